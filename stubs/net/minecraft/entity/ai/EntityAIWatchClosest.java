// Stand-in for the game's EntityAIWatchClosest: kept in a mob's task list, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class<?> watched, float distance) {
    }
}
