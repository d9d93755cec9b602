// Stand-in for the game's IBlockAccess: what can be read of the blocks of a world.
package net.minecraft.world;

import net.minecraft.block.Block;

public interface IBlockAccess {
    Block func_147439_a(int x, int y, int z);
}
