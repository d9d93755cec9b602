/*
 * Builds a toast machine that fills two cells. The base must sit on a block with a solid top. Once
 * placed, it puts Telvelor.invisibleTubbyToastMachine into the empty cell above to back its
 * 1.4-high box. Placement stores the player's quarter-turn facing as metadata and schedules a
 * block tick. The base removes itself when the cell above empties, and each right click drops one
 * Telvelor.tubbyToast above it. Each base gets a new TileEntityTubbyToastMachine.
 */
package telvelor.blocks.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import telvelor.Telvelor;
import telvelor.blocks.tileentities.TileEntityTubbyToastMachine;

public class BlockTubbyToastMachine extends BlockContainer {

	public BlockTubbyToastMachine() {
		super(Material.field_151577_b);
		this.func_149647_a(Telvelor.tabTelvelor);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.4F, 1.0F);
		this.func_149663_c("TubbyToastMachine");
		this.func_149658_d("telvelor:TubbyToastMachine");
		this.func_149711_c(0.5F);
		this.func_149752_b(10F);
	}

	@Override
	public boolean func_149742_c(World world, int parX, int parY, int parZ) {
		// Two free cells are needed. Refusing at func_72800_K() - 1 or higher keeps parY + 1
		// inside the world. Then the block below must pass World.func_147466_a, and both this cell
		// and the one above must pass the inherited check.
		if (parY >= world.func_72800_K() - 1) return false;
		else return World.func_147466_a(world, parX, parY - 1, parZ) && super.func_149742_c(world, parX, parY, parZ) && super.func_149742_c(world, parX, parY + 1, parZ);
	}

	@Override
	public void func_149689_a(World world, int parX, int parY, int parZ, EntityLivingBase player, ItemStack itemstack) {
		super.func_149689_a(world, parX, parY, parZ, player, itemstack);
		if (world.func_147437_c(parX, parY + 1, parZ)) {
			world.func_147449_b(parX, parY + 1, parZ, Telvelor.invisibleTubbyToastMachine);
		}
		if (player != null && world != null) {
			// Yaw becomes a quarter turn. A yaw of 90 gives 1.0 + 0.5, floored to 1. A yaw of 350
			// gives about 4.39, floored to 4, and & 3 wraps it to 0.
			int direction = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			world.func_72921_c(parX, parY, parZ, direction, 2);
		}
		world.func_147464_a(parX, parY, parZ, this, this.func_149738_a(world));
	}

	@Override
	public void func_149695_a(World world, int parX, int parY, int parZ, Block neighborBlock) {
		super.func_149695_a(world, parX, parY, parZ, neighborBlock);
		// If the upper cell empties, the base removes itself, so no half machine stays standing.
		if (world.func_147437_c(parX, parY + 1, parZ)) {
			world.func_147468_f(parX, parY, parZ);
		}
	}
	
	@Override
	public boolean func_149727_a(World world, int parX, int parY, int parZ, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
			dropItemStack(new ItemStack(Telvelor.tubbyToast, 1), world, parX, parY, parZ);
			return true;
	}

	public static void dropItemStack(ItemStack itemstack, World world, int parX, int parY, int parZ) {
		if (!world.field_72995_K) {
			EntityItem entityitem = new EntityItem(world, parX, parY, parZ, itemstack);
			entityitem.field_70165_t = parX;
			// The item is placed at the block's integer corner, one cell up, not at the cell's
			// centre.
			entityitem.field_70163_u = parY + 1;
			entityitem.field_70161_v = parZ;
			world.func_72838_d(entityitem);
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityTubbyToastMachine();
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

	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("telvelor:TubbyToastMachine_icon");
    }
}
