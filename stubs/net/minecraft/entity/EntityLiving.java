// Stand-in for the game's EntityLiving: a mob with AI task lists and a navigator; tasks are kept, not run.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;
    private final PathNavigate navigator = new PathNavigate();

    public EntityLiving(World world) {
        super(world);
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    protected void func_82164_bB() {
    }

    protected String func_70639_aQ() {
        return null;
    }

    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }
}
