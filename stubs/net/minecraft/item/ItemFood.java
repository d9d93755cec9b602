// Stand-in for the game's ItemFood: eating one takes it from the stack and feeds the player.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int hunger;
    private final float saturation;

    public ItemFood(int hunger, float saturation, boolean isWolfFood) {
        this.hunger = hunger;
        this.saturation = saturation;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        player.func_71024_bL().func_75122_a(hunger, saturation);
        return stack;
    }
}
