// Stand-in for the game's EntityAISwimming: kept in a mob's task list, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(EntityLiving entity) {
    }
}
