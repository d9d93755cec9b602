// Stand-in for the game's BiomeGenBase: a biome's id, name, colour, blocks, height, decoration and spawns, kept in the game's list of biomes by id.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.WeightedRandom;

public class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
    /**
     * Each is a plain BiomeGenBase holding only its id and name; the game's biomes of these ids
     * are subclasses with their own blocks, climate and spawns.
     */
    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0).func_76735_a("Ocean");
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2).func_76735_a("Desert");
    public static final BiomeGenBase field_76770_e = new BiomeGenBase(3).func_76735_a("Extreme Hills");
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest");
    public static final BiomeGenBase field_76768_g = new BiomeGenBase(5).func_76735_a("Taiga");
    public static final BiomeGenBase field_76776_l = new BiomeGenBase(10).func_76735_a("FrozenOcean");
    public static final BiomeGenBase field_76774_n = new BiomeGenBase(12).func_76735_a("Ice Plains");
    public static final BiomeGenBase field_76789_p = new BiomeGenBase(14).func_76735_a("MushroomIsland");
    public static final BiomeGenBase field_76782_w = new BiomeGenBase(21).func_76735_a("Jungle");
    public static final BiomeGenBase field_150575_M = new BiomeGenBase(24).func_76735_a("Deep Ocean");
    public static final BiomeGenBase field_150578_U = new BiomeGenBase(32).func_76735_a("Mega Taiga");
    public static final BiomeGenBase field_150607_aa = new BiomeGenBase(38).func_76735_a("Mesa Plateau F");
    public static final BiomeGenBase field_150608_ab = new BiomeGenBase(39).func_76735_a("Mesa Plateau");

    public final int field_76756_M;
    public String field_76791_y;
    public int field_76759_H;
    public float field_76750_F;
    public float field_76751_G;
    public float field_76748_D;
    public float field_76749_E;
    public Block field_76752_A;
    public Block field_76753_B;
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    /** The creatures that spawn here; protected in the game. */
    public List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();

    /**
     * Leaves the blocks null and climate, height and spawns zero or empty; the game's constructor
     * starts every biome with grass over dirt, 0.5 temperature and rainfall, and farm animals to
     * spawn.
     */
    public BiomeGenBase(int id) {
        this.field_76756_M = id;
        biomeList[id] = this;
    }

    public static BiomeGenBase[] func_150565_n() {
        return biomeList;
    }

    public BiomeGenBase func_76735_a(String name) {
        this.field_76791_y = name;
        return this;
    }

    public BiomeGenBase func_76732_a(float temperature, float rainfall) {
        this.field_76750_F = temperature;
        this.field_76751_G = rainfall;
        return this;
    }

    protected final BiomeGenBase func_150570_a(Height height) {
        this.field_76748_D = height.field_150777_a;
        this.field_76749_E = height.field_150776_b;
        return this;
    }

    public static class Height {
        public float field_150777_a;
        public float field_150776_b;

        public Height(float rootHeight, float variation) {
            this.field_150777_a = rootHeight;
            this.field_150776_b = variation;
        }
    }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class<?> field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<?> entityClass, int weight, int minGroupCount, int maxGroupCount) {
            super(weight);
            this.field_76300_b = entityClass;
            this.field_76301_c = minGroupCount;
            this.field_76299_d = maxGroupCount;
        }
    }
}
