// Stand-in for the game's ChatComponentText: a chat message of plain text, with its style.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;
    private ChatStyle style = new ChatStyle();

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public IChatComponent func_150255_a(ChatStyle style) {
        this.style = style;
        return this;
    }

    public String func_150265_g() {
        return text;
    }

    public ChatStyle func_150256_b() {
        return style;
    }
}
