// Stand-in for the game's Blocks: air, grass and dirt.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a) {
        @Override
        public boolean func_149662_c() {
            return false;
        }
    };
    /**
     * Plain blocks here, unlike the game's own grass and dirt classes.
     */
    public static final Block field_150349_c = new Block(Material.field_151577_b) {
    };
    public static final Block field_150346_d = new Block(Material.field_151577_b) {
    };
}
