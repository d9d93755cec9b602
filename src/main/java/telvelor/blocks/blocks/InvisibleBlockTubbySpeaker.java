/*
 * A filler part above the tubby speaker whose thin selection box hangs down into the cell below.
 * It removes itself once that cell is empty. Picking or breaking it yields one
 * Telvelor.tubbySpeaker item.
 */
package telvelor.blocks.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import telvelor.Telvelor;

public class InvisibleBlockTubbySpeaker extends Block {

	public InvisibleBlockTubbySpeaker() {
		super(Material.field_151577_b);
		// The box is 0.4 wide, centred from 0.3 to 0.7. It runs from y = -1 to 0.5, so it covers
		// the whole cell beneath plus half of its own.
		this.func_149676_a(0.3F, -1F, 0.3F, 0.7F, 0.5F, 0.7F);
		this.func_149663_c("InvisibleTubbySpeaker");
		this.func_149658_d("telvelor:TubbySpeaker");
		this.func_149711_c(0.5F);
		this.func_149752_b(10F);
	}

	@Override
	public void func_149695_a(World world, int parX, int parY, int parZ, Block neighborBlock) {
		super.func_149695_a(world, parX, parY, parZ, neighborBlock);
		// Only an empty cell below matters; any other neighbour change leaves this part in place.
		if (world.func_147437_c(parX, parY - 1, parZ)) {
			world.func_147468_f(parX, parY, parZ);
		}
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		Item item = func_149694_d(world, x, y, z);
		if (item == null) {
			return null;
		}

		Block block = item instanceof ItemBlock && !func_149648_K() ? Block.func_149634_a(item) : this;
		return new ItemStack(Telvelor.tubbySpeaker, 1, block.func_149643_k(world, x, y, z));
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

	/**
	 * Drops the speaker item, one per break, not this filler.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(Telvelor.tubbySpeaker);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("telvelor:TubbySpeaker_icon");
	}
}
