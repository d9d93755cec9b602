// Stand-in for the game's EntityAIAttackOnCollide: the mob attacks entities of a class it reaches; kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    public final Class<?> targetClass;

    public EntityAIAttackOnCollide(EntityCreature entity, Class<?> targetClass, double speed, boolean longMemory) {
        this.targetClass = targetClass;
    }
}
