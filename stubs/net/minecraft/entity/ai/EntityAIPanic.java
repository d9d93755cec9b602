// Stand-in for the game's EntityAIPanic: kept in a mob's task list, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
    public EntityAIPanic(EntityCreature entity, double speed) {
    }
}
