// Stand-in for FML's TickEvent, with the tick of one player.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

public class TickEvent extends Event {
    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayer player;

        public PlayerTickEvent(EntityPlayer player) {
            this.player = player;
        }
    }
}
