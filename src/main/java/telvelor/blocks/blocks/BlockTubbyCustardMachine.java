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
import telvelor.blocks.tileentities.TileEntityTubbyCustardMachine;

public class BlockTubbyCustardMachine extends BlockContainer
{

    public BlockTubbyCustardMachine() {
        super(Material.field_151573_f);
        this.func_149647_a(Telvelor.tabTelvelor);
        this.func_149663_c("TubbyCustardMachine");
        this.func_149658_d("telvelor:TubbyCustardMachine");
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
        this.field_149761_L = iconRegister.func_94245_a("telvelor:TubbyCustardMachine_icon");
    }

    /**
     * The bounds span three blocks across and two high: along x for facings 0 and 2, along z for
     * facings 1 and 3. Metadata holds the facing 0..3, taken from the placer.
     */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack)
    {
        int direction = MathHelper.func_76128_c(entityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        world.func_72921_c(x, y, z, direction, 2);

        if (direction == 0 || direction == 2) {
            this.func_149676_a(-1, 0, 0, 2, 2, 1);
        }

        if (direction == 1 || direction == 3) {
            this.func_149676_a(0, 0, -1, 1, 2, 2);
        }
    }

    public void func_149726_b(World world, int i, int j, int k)
    {
        super.func_149726_b(world, i, j, k);

        // The machine fills a 3-wide, 2-high frame along x: five invisible parts at i-1 and i+1 on
        // both levels, plus one at j+1 above the centre. Only the last part tells its neighbours
        // (flag 1): the machine's own check would clear a frame that is still missing parts.
        // With no room for the frame, the machine's own cell is cleared instead.
        if (world.func_147437_c(i, j + 1, k) && world.func_147437_c(i - 1, j, k) && world.func_147437_c(i + 1, j, k) && world.func_147437_c(i - 1, j + 1, k) && world.func_147437_c(i + 1, j + 1, k)) {
            world.func_147465_d(i, j + 1, k, Telvelor.invisibleTubbyCustardMachine, 1, 2);
            world.func_147465_d(i - 1, j, k, Telvelor.invisibleTubbyCustardMachine, 1, 2);
            world.func_147465_d(i + 1, j, k, Telvelor.invisibleTubbyCustardMachine, 1, 2);
            world.func_147465_d(i - 1, j + 1, k, Telvelor.invisibleTubbyCustardMachine, 1, 4);
            world.func_147465_d(i + 1, j + 1, k, Telvelor.invisibleTubbyCustardMachine, 1, 5);
        } else {
            world.func_147468_f(i, j, k);
        }

        world.func_147464_a(i, j, k, this, this.func_149738_a(world));
    }

    public void func_149695_a(World world, int i, int j, int k, Block neighborBlock)
    {
        super.func_149695_a(world, i, j, k, neighborBlock);

        // If any of the six cells is free, all six are cleared, so the machine and its parts
        // always break together.
        if (world.func_147437_c(i, j, k) || world.func_147437_c(i, j + 1, k) || world.func_147437_c(i - 1, j, k) || world.func_147437_c(i + 1, j, k) || world.func_147437_c(i - 1, j + 1, k) || world.func_147437_c(i + 1, j + 1, k)) {
            world.func_147468_f(i, j, k);
            world.func_147468_f(i, j + 1, k);
            world.func_147468_f(i - 1, j, k);
            world.func_147468_f(i + 1, j, k);
            world.func_147468_f(i - 1, j + 1, k);
            world.func_147468_f(i + 1, j + 1, k);
        }
    }

    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityTubbyCustardMachine();
    }
}
