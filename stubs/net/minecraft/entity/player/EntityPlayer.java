// Stand-in for the game's EntityPlayer: a player, with its food level and the chat messages it is sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World world) {
        super(world);
    }

    public void func_145747_a(IChatComponent message) {
        chatMessages.add(message);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }
}
