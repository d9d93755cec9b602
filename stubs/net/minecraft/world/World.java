// Stand-in for the game's World: a cell of block and metadata per x, y, z (air until set), its tile entities and spawned entities; no chunks, no saving.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
    /** True for the client's world, false for the server's. */
    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

    public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149662_c();
    }

    public int func_72800_K() {
        return 256;
    }

    @Override
    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(Arrays.asList(x, y, z));
        return meta == null ? 0 : meta;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(Arrays.asList(x, y, z));
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    /** Flag 1 tells the six neighbours of the change. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        Block old = func_147439_a(x, y, z);
        if (y < 0 || y >= func_72800_K() || old == block && func_72805_g(x, y, z) == meta) {
            return false;
        }
        List<Integer> cell = Arrays.asList(x, y, z);
        blocks.put(cell, block);
        metadata.put(cell, meta);
        // Unlike the game's World, the old block's breakBlock hook is never called here, and
        // onBlockAdded runs on client worlds as well as server ones.
        if (old != block) {
            tileEntities.remove(cell);
            if (block instanceof ITileEntityProvider) {
                TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, meta);
                tileEntity.field_145850_b = this;
                tileEntity.field_145851_c = x;
                tileEntity.field_145848_d = y;
                tileEntity.field_145849_e = z;
                tileEntities.put(cell, tileEntity);
            }
            block.func_149726_b(this, x, y, z);
        }
        if ((flags & 1) != 0) {
            notifyNeighbours(x, y, z, block);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    /**
     * Stores the metadata and returns true for any y; the game's World returns false outside the
     * world's height or when the metadata is unchanged.
     */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metadata.put(Arrays.asList(x, y, z), meta);
        if ((flags & 1) != 0) {
            notifyNeighbours(x, y, z, func_147439_a(x, y, z));
        }
        return true;
    }

    private void notifyNeighbours(int x, int y, int z, Block changed) {
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] side : sides) {
            func_147439_a(x + side[0], y + side[1], z + side[2]).func_149695_a(this, x + side[0], y + side[1], z + side[2], changed);
        }
    }

    /** Block ticks are not run here: the request is only taken. */
    public void func_147464_a(int x, int y, int z, Block block, int delay) {
    }

    /**
     * Only adds the entity; under Forge the game's World first posts an EntityJoinWorldEvent and
     * turns the entity away when a handler cancels it.
     */
    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }
}
