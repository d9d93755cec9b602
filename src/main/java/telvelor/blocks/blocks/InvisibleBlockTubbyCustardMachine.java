/*
 * A filler part standing in for Telvelor.tubbyCustardMachine, listed in the Telvelor creative tab.
 * Picking it gives that machine's item, and breaking it drops one of it. It only schedules a block
 * tick when added and has no neighbour check, so nothing here removes it when nearby blocks
 * change.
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

public class InvisibleBlockTubbyCustardMachine extends Block {

	public InvisibleBlockTubbyCustardMachine() {
		super(Material.field_151573_f);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.func_149663_c("InvisibleTubbyCustardMachine");
		this.func_149658_d("telvelor:TubbyCustardMachine");
		this.func_149647_a(Telvelor.tabTelvelor);
	}
	
	@Override
	public void func_149726_b(World world, int parX, int parY, int parZ) {
		world.func_147464_a(parX, parY, parZ, this, this.func_149738_a(world));
	}
	
	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        // A null from func_149694_d yields no pick. Otherwise the damage value comes from
        // func_149643_k on the item's block, or on this block when the item is not an ItemBlock or
        // func_149648_K is true.
        Item item = func_149694_d(world, x, y, z);
        if (item == null)
        {
            return null;
        }

        Block block = (item instanceof ItemBlock && !func_149648_K()) ? Block.func_149634_a(item) : this;
        return new ItemStack(Telvelor.tubbyCustardMachine, 1, block.func_149643_k(world, x, y, z));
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
		return Item.func_150898_a(Telvelor.tubbyCustardMachine);
	}

	public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("telvelor:TubbyCustardMachine_icon");
    }
}
