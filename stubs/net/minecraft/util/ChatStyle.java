// Stand-in for the game's ChatStyle: here only what a click on the message does.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;

public class ChatStyle {
    private ClickEvent clickEvent;

    public ChatStyle func_150241_a(ClickEvent clickEvent) {
        this.clickEvent = clickEvent;
        return this;
    }

    public ClickEvent func_150235_h() {
        return clickEvent;
    }
}
