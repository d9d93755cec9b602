package telvelor.blocks.blocks;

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
import telvelor.blocks.tileentities.TileEntityTubbyBed;

public class BlockTubbyBed extends BlockContainer
{

    public BlockTubbyBed() {
        super(Material.field_151573_f);
        this.func_149647_a(Telvelor.tabTelvelor);
        this.func_149663_c("TubbyBed");
        this.func_149658_d("telvelor:TubbyBed");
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

    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("telvelor:TubbyBed_icon");
    }

    /**
     * Direction of the last bed that found room for its second half; every bed shares this one
     * static value. Each bed's own facing is its metadata, which the neighbour checks read.
     */
    public static int checkBedDirection = 0;

    public void func_149689_a(World world, int i, int j, int k, EntityLivingBase placer, ItemStack itemStack)
    {
        super.func_149689_a(world, i, j, k, placer, itemStack);
        // The & 3 folds the quarter-turn count into 0..3, negative yaw included: -1 & 3 is 3.
        int direction = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

        // The bed's metadata stores the facing 0..3, taken from the player who places it.
        world.func_72921_c(i, j, k, direction, 2);

        // Each facing needs a free cell for the invisible second half: 0 at k-1, 2 at k+1, 1 at
        // i+1, 3 at i-1. The bounds stretch one block toward that cell. The half gets the facing as
        // metadata. With no room, the bed's own cell is cleared instead.
        if (direction == 0 && world.func_147437_c(i, j, k - 1))
        {
            this.func_149676_a(0, 0, -1, 1, 1, 1);
            checkBedDirection = 0;
            world.func_147465_d(i, j, k - 1, Telvelor.invisibleTubbyBed, direction, 3);
        }
        else if (direction == 0 && !world.func_147437_c(i, j, k - 1))
        {
            world.func_147468_f(i, j, k);
        }
        if (direction == 2 && world.func_147437_c(i, j, k + 1))
        {
            this.func_149676_a(0, 0, 0, 1, 1, 2);
            checkBedDirection = 2;
            world.func_147465_d(i, j, k + 1, Telvelor.invisibleTubbyBed, direction, 3);
        }
        else if (direction == 2 && !world.func_147437_c(i, j, k + 1))
        {
            world.func_147468_f(i, j, k);
        }
        if (direction == 1 && world.func_147437_c(i + 1, j, k))
        {
            this.func_149676_a(0, 0, 0, 2, 1, 1);
            checkBedDirection = 1;
            world.func_147465_d(i + 1, j, k, Telvelor.invisibleTubbyBed, direction, 3);
        }
        else if (direction == 1 && !world.func_147437_c(i + 1, j, k))
        {
            world.func_147468_f(i, j, k);
        }
        if (direction == 3 && world.func_147437_c(i - 1, j, k))
        {
            this.func_149676_a(-1, 0, 0, 1, 1, 1);
            checkBedDirection = 3;
            world.func_147465_d(i - 1, j, k, Telvelor.invisibleTubbyBed, direction, 3);
        }
        else if (direction == 3 && !world.func_147437_c(i - 1, j, k))
        {
            world.func_147468_f(i, j, k);
        }
        // Schedules a tick at the block's own tick rate.
        world.func_147464_a(i, j, k, this, this.func_149738_a(world));
    }

    /**
     * Clears the bed when the cell its facing (the metadata) points at is free, so the bed does not
     * stay without its second half.
     */
    public void func_149695_a(World world, int i, int j, int k, Block neighborBlock)
    {
        super.func_149695_a(world, i, j, k, neighborBlock);
        int direction = world.func_72805_g(i, j, k);

        if (direction == 0 && world.func_147437_c(i, j, k - 1))
        {
            world.func_147468_f(i, j, k);
        }
        else if (direction == 2 && world.func_147437_c(i, j, k + 1))
        {
            world.func_147468_f(i, j, k);
        }
        else if (direction == 1 && world.func_147437_c(i + 1, j, k))
        {
            world.func_147468_f(i, j, k);
        }
        else if (direction == 3 && world.func_147437_c(i - 1, j, k))
        {
            world.func_147468_f(i, j, k);
        }

    }

    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityTubbyBed();
    }
}
