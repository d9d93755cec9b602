// Stand-in for the game's Block: one kind of block, with the calls the game makes on it; nothing is drawn.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Block {
    protected IIcon field_149761_L;
    private final float[] bounds = {0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
    private CreativeTabs tab;

    protected Block(Material material) {
    }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return tab;
    }

    /**
     * Ignores the name, where the game keeps it as the block's unlocalized name.
     */
    public Block func_149663_c(String name) {
        return this;
    }

    public Block func_149658_d(String textureName) {
        return this;
    }

    /**
     * Hardness here, and resistance below, are dropped, while the game stores both.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        bounds[0] = minX;
        bounds[1] = minY;
        bounds[2] = minZ;
        bounds[3] = maxX;
        bounds[4] = maxY;
        bounds[5] = maxZ;
    }

    public int func_149645_b() {
        return 0;
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    /**
     * Empty, so field_149761_L stays null, where the game fills it from the register with the
     * texture name.
     */
    public void func_149651_a(IIconRegister register) {
    }

    public int func_149738_a(World world) {
        return 10;
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147437_c(x, y, z);
    }

    public void func_149726_b(World world, int x, int y, int z) {
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(this);
    }

    public boolean func_149648_K() {
        return false;
    }

    /** The damage of the stack the block picks as: 0, as for every block without sub-kinds. */
    public int func_149643_k(World world, int x, int y, int z) {
        return 0;
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        // Builds a stack with a null item for a block that has none, where Forge returns null.
        return new ItemStack(this, 1, func_149643_k(world, x, y, z));
    }
}
