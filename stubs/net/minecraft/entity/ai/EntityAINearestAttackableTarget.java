// Stand-in for the game's EntityAINearestAttackableTarget: the mob targets the nearest entity of a class; kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    public final Class<?> targetClass;

    public EntityAINearestAttackableTarget(EntityCreature entity, Class<?> targetClass, int targetChance, boolean shouldCheckSight) {
        this.targetClass = targetClass;
    }
}
