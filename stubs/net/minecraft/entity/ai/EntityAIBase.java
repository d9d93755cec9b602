// Stand-in for the game's EntityAIBase: one AI task of a mob; tasks are not run here.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
