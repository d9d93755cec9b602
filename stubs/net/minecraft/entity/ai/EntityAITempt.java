// Stand-in for the game's EntityAITempt: the mob follows a player who holds the item; kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
    public final Item temptItem;

    public EntityAITempt(EntityCreature entity, double speed, Item temptItem, boolean scaredByPlayerMovement) {
        this.temptItem = temptItem;
    }
}
