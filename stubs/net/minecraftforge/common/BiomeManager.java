// Stand-in for Forge's BiomeManager: the biomes registered for each climate category, by weight.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {
    /**
     * Each list names only a few biomes, every one at weight 10; Forge's own lists hold more
     * biomes, some at other weights.
     */
    public static ArrayList<BiomeEntry> desertBiomes = entries(BiomeGenBase.field_76769_d, BiomeGenBase.field_76772_c);
    public static ArrayList<BiomeEntry> warmBiomes = entries(BiomeGenBase.field_76767_f, BiomeGenBase.field_76772_c);
    public static ArrayList<BiomeEntry> coolBiomes = entries(BiomeGenBase.field_76768_g, BiomeGenBase.field_76770_e);
    public static ArrayList<BiomeEntry> icyBiomes = entries(BiomeGenBase.field_76774_n);

    private static ArrayList<BiomeEntry> entries(BiomeGenBase... biomes) {
        ArrayList<BiomeEntry> list = new ArrayList<BiomeEntry>();
        for (BiomeGenBase biome : Arrays.asList(biomes)) {
            list.add(new BiomeEntry(biome, 10));
        }
        return list;
    }

    public static class BiomeEntry extends WeightedRandom.Item {
        public final BiomeGenBase biome;

        public BiomeEntry(BiomeGenBase biome, int weight) {
            super(weight);
            this.biome = biome;
        }
    }
}
