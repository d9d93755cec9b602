/*
 * A speaker block two cells tall whose upper cell holds an invisible part. Placing it fills the
 * cell above, stores the placer's facing as metadata and schedules a tick, and a neighbour change
 * removes the speaker once that cell is empty.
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
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import telvelor.Telvelor;
import telvelor.blocks.tileentities.TileEntityTubbySpeaker;

public class BlockTubbySpeaker extends BlockContainer {


    public BlockTubbySpeaker() {
        super(Material.field_151577_b);
        this.func_149647_a(Telvelor.tabTelvelor);
        // The bounds are 0.4 wide and 1.5 high, centred in the cell.
        func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 1.5F, 0.7F);
        this.func_149663_c("TubbySpeaker");
        this.func_149658_d("telvelor:TubbySpeaker");
        this.func_149711_c(0.5F);
        this.func_149752_b(10.0F);
    }

    public boolean func_149742_c(World world, int i, int j, int k)
    {
        // Placement is refused at or above one below the world height (height 256 refuses j 255)
        // and where the block below has no solid top. The base check must also pass for the cell
        // above, where the upper part goes.
        return j >= world.func_72800_K() - 1 ? false : World.func_147466_a(world, i, j - 1, k) && super.func_149742_c(world, i, j, k) && super.func_149742_c(world, i, j + 1, k);
    }

    public void func_149689_a(World world, int i, int j, int k, EntityLivingBase player, ItemStack itemstack)
    {
        super.func_149689_a(world, i, j, k, player, itemstack);

        // The upper part is placed only when the cell above is empty.
        if (world.func_147437_c(i, j + 1, k)) {
            world.func_147449_b(i, j + 1, k, Telvelor.invisibleTubbySpeaker);
        }

        if (player != null && world != null) {
            // Converts yaw to quarter turns, rounded and masked to 0..3: yaw 90 gives 1.5, floored
            // to 1, and yaw -90 gives -0.5, floored to -1, masked to 3.
            int direction = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
            world.func_72921_c(i, j, k, direction, 2);
        }

        world.func_147464_a(i, j, k, this, this.func_149738_a(world));
    }

    public void func_149695_a(World world, int i, int j, int k, Block neighborBlock)
    {
        super.func_149695_a(world, i, j, k, neighborBlock);
        // An empty cell above means the upper part is gone, so the speaker removes itself.
        if (world.func_147437_c(i, j + 1, k)) {
            world.func_147468_f(i, j, k);
        }
    }

    @Override
    public int func_149645_b()
    {
        return -1;
    }

    @Override
    public int func_149745_a(Random random)
    {
        return 1;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("telvelor:TubbySpeaker_icon");
    }

    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityTubbySpeaker();
    }
}
