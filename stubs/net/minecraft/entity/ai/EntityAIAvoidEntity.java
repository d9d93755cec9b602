// Stand-in for the game's EntityAIAvoidEntity: the mob flees entities of a class; kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity extends EntityAIBase {
    public final Class<?> avoidedClass;
    public final float distance;

    public EntityAIAvoidEntity(EntityCreature entity, Class<?> avoidedClass, float distance, double farSpeed, double nearSpeed) {
        this.avoidedClass = avoidedClass;
        this.distance = distance;
    }
}
