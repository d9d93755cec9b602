// Stand-in for the game's GenLayer: one step of making the biome map, on its parent's map, with a random of its own seeded per cell.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.BiomeGenBase;

public abstract class GenLayer {
    private static final long MULTIPLIER = 6364136223846793005L;
    private static final long INCREMENT = 1442695040888963407L;
    protected GenLayer field_75909_a;
    private final long baseSeed;
    private long worldSeed;
    private long cellSeed;

    public GenLayer(long baseSeed) {
        this.baseSeed = baseSeed;
    }

    protected static boolean func_151618_b(int biomeId) {
        return biomeId == BiomeGenBase.field_76771_b.field_76756_M || biomeId == BiomeGenBase.field_76776_l.field_76756_M || biomeId == BiomeGenBase.field_150575_M.field_76756_M;
    }

    /** Seeds this layer and its parents from the world's seed. */
    public void func_75905_a(long seed) {
        worldSeed = seed * MULTIPLIER + baseSeed;
        if (field_75909_a != null) {
            field_75909_a.func_75905_a(seed);
        }
    }

    /** Seeds the draws for the cell at x, z. */
    public void func_75903_a(long x, long z) {
        cellSeed = ((worldSeed * MULTIPLIER + x) * MULTIPLIER + z) * MULTIPLIER + INCREMENT;
    }

    protected int func_75902_a(int bound) {
        return (int) nextLong(bound);
    }

    protected long nextLong(long bound) {
        cellSeed = cellSeed * MULTIPLIER + INCREMENT;
        return Math.floorMod(cellSeed >>> 24, bound);
    }

    public abstract int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight);
}
