// Stand-in for the game's EntityAILookIdle: kept in a mob's task list, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving entity) {
    }
}
