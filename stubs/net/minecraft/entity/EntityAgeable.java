// Stand-in for the game's EntityAgeable: a mob that has young.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World world) {
        super(world);
    }

    /** The baby that breeding with the partner gives. */
    public abstract EntityAgeable func_90011_a(EntityAgeable partner);
}
