// Stand-in for the game's EntityAIWander: kept in a mob's task list, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature entity, double speed) {
    }
}
