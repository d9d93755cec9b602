/*
 * A filler part for the tubby bed that widens its own selection box to span two cells along its
 * facing. It removes itself once the neighbour on the bed's side is empty. Its metadata holds the
 * facing from 0 to 3 and must be set before it is added, since both the box and the removal checks
 * read it. Picking or breaking it yields the Telvelor.tubbyBed item rather than this block.
 */
package telvelor.blocks.blocks;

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

public class InvisibleBlockTubbyBed extends Block {

	public InvisibleBlockTubbyBed() {
		super(Material.field_151573_f);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.func_149663_c("InvisibleTubbyBed");
		this.func_149658_d("telvelor:TubbyBed");
	}
	
	@Override
	public void func_149726_b(World world, int parX, int parY, int parZ) {
		// The bed places this part with its quarter-turn facing (0 to 3) as metadata, and that
		// facing decides the box.
		int direction = world.func_72805_g(parX, parY, parZ);
		
		// Each widened box reaches over the same cell that func_149695_a watches. Facing 0
		// stretches z to 2 over z + 1, facing 2 starts z at -1 over z - 1, facing 1 starts x at
		// -1, and facing 3 stretches x to 2. A facing above 3, or a non-empty test cell, changes
		// no bound.
		if (direction == 0 && world.func_147437_c(parX, parY, parZ - 1)) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F);
		}
		
		if (direction == 2 && world.func_147437_c(parX, parY, parZ + 1)) {
			this.func_149676_a(0.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F);
		}
		
		if (direction == 1 && world.func_147437_c(parX + 1, parY, parZ)) {
			this.func_149676_a(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
		
		if (direction == 3 && world.func_147437_c(parX - 1, parY, parZ)) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F);
		}
		
		world.func_147464_a(parX, parY, parZ, this, this.func_149738_a(world));
	}
	
	@Override
	public void func_149695_a(World world, int parX, int parY, int parZ, Block neighborBlock) {
		super.func_149695_a(world, parX, parY, parZ, neighborBlock);
		int direction = world.func_72805_g(parX, parY, parZ);
		// Removal follows this part's facing, its metadata. An empty neighbour on the bed's side
		// clears this part.
		if (direction == 0 && world.func_147437_c(parX, parY, parZ + 1)) {
			world.func_147468_f(parX, parY, parZ);
		}
		if (direction == 2 && world.func_147437_c(parX, parY, parZ - 1)) {
			world.func_147468_f(parX, parY, parZ);
		}
		if (direction == 1 && world.func_147437_c(parX - 1, parY, parZ)) {
			world.func_147468_f(parX, parY, parZ);
		}
		if (direction == 3 && world.func_147437_c(parX + 1, parY, parZ)) {
			world.func_147468_f(parX, parY, parZ);
		}
	}
	
	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        // No item from func_149694_d means nothing is picked. Otherwise the stack is the bed item,
        // with damage from func_149643_k of either that item's block or this block.
        Item item = func_149694_d(world, x, y, z);
        if (item == null)
        {
            return null;
        }

        Block block = (item instanceof ItemBlock && !func_149648_K()) ? Block.func_149634_a(item) : this;
        return new ItemStack(Telvelor.tubbyBed, 1, block.func_149643_k(world, x, y, z));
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
	 * Breaking drops one bed item, since func_149745_a returns 1.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(Telvelor.tubbyBed);
	}

	public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("telvelor:TubbyBed_icon");
    }
}
