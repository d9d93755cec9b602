/*
 * The upper filler part of the toast machine. Its box reaches down over the cell below, and it
 * removes itself when that cell is empty. Right-clicking it drops one Telvelor.tubbyToast,
 * matching a click on the base. Picking or breaking it yields the toast machine item.
 */
package telvelor.blocks.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import telvelor.Telvelor;

public class InvisibleBlockTubbyToastMachine extends Block {

	public InvisibleBlockTubbyToastMachine() {
		super(Material.field_151577_b);
		// With y from -1.4 to 0.4, the top lines up with the base's 1.4-high box one cell down,
		// and the bottom reaches 0.4 below the base's floor.
		this.func_149676_a(0.0F, - 1.4F, 0.0F, 1.0F, 0.4F, 1.0F);
		this.func_149663_c("InvisibleTubbyToastMachine");
		this.func_149658_d("telvelor:TubbyToastMachine");
		this.func_149711_c(0.5F);
		this.func_149752_b(10F);
	}

	@Override
	public void func_149695_a(World world, int parX, int parY, int parZ, Block neighborBlock) {
		super.func_149695_a(world, parX, parY, parZ, neighborBlock);
		if (world.func_147437_c(parX, parY - 1, parZ)) {
			world.func_147468_f(parX, parY, parZ);
		}
	}
	
	@Override
	public boolean func_149727_a(World world, int parX, int parY, int parZ, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
			// Returns true on every click on both sides, while only the side where field_72995_K
			// is false spawns the toast.
			dropItemStack(new ItemStack(Telvelor.tubbyToast, 1), world, parX, parY, parZ);
			return true;
	}

	public static void dropItemStack(ItemStack itemstack, World world, int parX, int parY, int parZ) {
		if (!world.field_72995_K) {
			EntityItem entityitem = new EntityItem(world, parX, parY, parZ, itemstack);
			entityitem.field_70165_t = parX;
			// Unlike the base's drop, no + 1 is added here. This block already sits one cell above
			// the base, so both drops land at the same integer corner.
			entityitem.field_70163_u = parY;
			entityitem.field_70161_v = parZ;
			world.func_72838_d(entityitem);
		}
	}
	
	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		Item item = func_149694_d(world, x, y, z);
		if (item == null) {
			return null;
		}

		Block block = item instanceof ItemBlock && !func_149648_K() ? Block.func_149634_a(item) : this;
		return new ItemStack(Telvelor.tubbyToastMachine, 1, block.func_149643_k(world, x, y, z));
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public int func_149745_a(Random random) {
		return 1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(Telvelor.tubbyToastMachine);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("telvelor:TubbyToastMachine_icon");
	}
}
