// Stand-in for the game's Item: one kind of item, with the calls the game makes on it; nothing is drawn.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    /** The item of each block that has one: its ItemBlock. */
    static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    protected int field_77777_bU = 64;
    private CreativeTabs tab;

    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    public Item func_77656_e(int maxDamage) {
        return this;
    }

    public Item func_77655_b(String name) {
        return this;
    }

    public Item func_111206_d(String textureName) {
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }
}
