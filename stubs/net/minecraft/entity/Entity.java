// Stand-in for the game's Entity: its world, position and yaw; entities do not move or tick here.
package net.minecraft.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float field_70130_N;
    public float field_70131_O;
    public boolean field_70156_m;
    protected boolean field_70178_ae;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    /** Drops the stack at the entity, raised by the offset, into its world. */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_70077_a(EntityLightningBolt lightning) {
    }

    protected void func_70069_a(float distance) {
    }
}
