/*
 * Turns each cell of a parent biome layer into a concrete biome id. The constructor copies Forge's
 * desert, warm, cool and icy lists and adds the Telvelor biome to each at weight 10. func_75904_a
 * then splits the variant bits off each parent id and, for climate ids 1 to 4, picks either a
 * fixed biome or a weighted entry from the matching list.
 */
package telvelor.biomes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.common.BiomeManager;

import telvelor.Telvelor;

public class TelvelorGenLayerBiome extends GenLayer
{
    // One list per temperature category, filled from Forge's BiomeManager
    private List<BiomeManager.BiomeEntry> desertBiomes = new ArrayList<BiomeManager.BiomeEntry>();
    private List<BiomeManager.BiomeEntry> warmBiomes = new ArrayList<BiomeManager.BiomeEntry>();
    private List<BiomeManager.BiomeEntry> coolBiomes = new ArrayList<BiomeManager.BiomeEntry>();
    private List<BiomeManager.BiomeEntry> icyBiomes = new ArrayList<BiomeManager.BiomeEntry>();


    /**
     * The lists are copies, so adding the Telvelor entry leaves Forge's shared BiomeManager lists
     * unchanged.
     */
    public TelvelorGenLayerBiome(long seed, GenLayer parentLayer, WorldType worldType)
    {
        super(seed);
        this.field_75909_a = parentLayer;

        // add the registered biomes
        desertBiomes.addAll(BiomeManager.desertBiomes);
        warmBiomes.addAll(BiomeManager.warmBiomes);
        coolBiomes.addAll(BiomeManager.coolBiomes);
        icyBiomes.addAll(BiomeManager.icyBiomes);

        // add the Teletubby biome to every category
        if (worldType == WorldType.field_77136_e)
        {
            // Both branches add the same weight-10 entry, so each list's total weight is at least
            // 10 whatever the world type, and the quotient of total weight by 10 used in the picks
            // is at least 1.
            desertBiomes.add(new BiomeManager.BiomeEntry(Telvelor.biomeTelvelor, 10));
            warmBiomes.add(new BiomeManager.BiomeEntry(Telvelor.biomeTelvelor, 10));
            coolBiomes.add(new BiomeManager.BiomeEntry(Telvelor.biomeTelvelor, 10));
            icyBiomes.add(new BiomeManager.BiomeEntry(Telvelor.biomeTelvelor, 10));
        }
        else
        {
            desertBiomes.add(new BiomeManager.BiomeEntry(Telvelor.biomeTelvelor, 10));
            warmBiomes.add(new BiomeManager.BiomeEntry(Telvelor.biomeTelvelor, 10));
            coolBiomes.add(new BiomeManager.BiomeEntry(Telvelor.biomeTelvelor, 10));
            icyBiomes.add(new BiomeManager.BiomeEntry(Telvelor.biomeTelvelor, 10));
        }
    }

/**
     * Returns a list of biome IDs for coordinates at areaX, areaY with a specified areaWidth and areaHeight
     */
    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight)
    {
        int[] parentIds = this.field_75909_a.func_75904_a(areaX, areaY, areaWidth, areaHeight);
        // Holds width*height ints from IntCache, laid out row by row like the parent ids: cell
        // (col 2, row 1) in an area 4 wide sits at index 6.
        int[] result = IntCache.func_76445_a(areaWidth * areaHeight);

        for (int row = 0; row < areaHeight; ++row)
        {
            for (int col = 0; col < areaWidth; ++col)
            {
                // Reseeds the layer's random from the cell's world position, so a cell's picks do
                // not depend on which area is requested.
                this.func_75903_a(col + areaX, row + areaY);

                int biomeId = parentIds[col + row * areaWidth];
                // Bits 8 to 11 carry a variant and are cleared from the id: parent 0x101 gives
                // variant 1 and climate id 1.
                int variant = (biomeId & 0xF00) >> 8;
                biomeId &= ~0xF00;

                // Ids that pass func_151618_b are copied through unchanged, as is the
                // field_76789_p biome id below.
                if (func_151618_b(biomeId))
                {
                    result[col + row * areaWidth] = biomeId;
                }
                else if (biomeId == BiomeGenBase.field_76789_p.field_76756_M)
                {
                    result[col + row * areaWidth] = biomeId;
                }
                else if (biomeId == 1)
                {
                    if (variant > 0)
                    {
                        // With a nonzero variant in climate 1, about one cell in three gets
                        // field_150608_ab and the rest get field_150607_aa.
                        if (this.func_75902_a(3) == 0)
                        {
                            result[col + row * areaWidth] = BiomeGenBase.field_150608_ab.field_76756_M;
                        }
                        else
                        {
                            result[col + row * areaWidth] = BiomeGenBase.field_150607_aa.field_76756_M;
                        }
                    }
                    else
                    {
                        // For the weighted pick, the total weight is divided by 10, a random value
                        // below that quotient is drawn and multiplied back by 10. A total of 45
                        // gives 4, so the point is 0, 10, 20 or 30, and WeightedRandom.getItem
                        // returns the entry covering that point.
                        result[col + row * areaWidth] = ((BiomeManager.BiomeEntry) WeightedRandom.getItem(desertBiomes, (int) (this.nextLong(WeightedRandom.func_76272_a(desertBiomes) / 10) * 10L))).biome.field_76756_M;
                    }
                }
                else if (biomeId == 2)
                {
                    if (variant > 0)
                    {
                        // A nonzero variant in climate 2 always yields field_76782_w instead of a
                        // pick from the list.
                        result[col + row * areaWidth] = BiomeGenBase.field_76782_w.field_76756_M;
                    }
                    else
                    {
                        result[col + row * areaWidth] = ((BiomeManager.BiomeEntry) WeightedRandom.getItem(warmBiomes, (int) (this.nextLong(WeightedRandom.func_76272_a(warmBiomes) / 10) * 10L))).biome.field_76756_M;
                    }
                }
                else if (biomeId == 3)
                {
                    if (variant > 0)
                    {
                        result[col + row * areaWidth] = BiomeGenBase.field_150578_U.field_76756_M;
                    }
                    else
                    {
                        result[col + row * areaWidth] = ((BiomeManager.BiomeEntry) WeightedRandom.getItem(coolBiomes, (int) (this.nextLong(WeightedRandom.func_76272_a(coolBiomes) / 10) * 10L))).biome.field_76756_M;
                    }
                }
                else if (biomeId == 4)
                {
                    // Climate 4 ignores the variant and always picks from the icy list.
                    result[col + row * areaWidth] = ((BiomeManager.BiomeEntry) WeightedRandom.getItem(icyBiomes, (int) (this.nextLong(WeightedRandom.func_76272_a(icyBiomes) / 10) * 10L))).biome.field_76756_M;
                }
                else
                {
                    // Any other id becomes the field_76789_p biome id.
                    result[col + row * areaWidth] = BiomeGenBase.field_76789_p.field_76756_M;
                }
            }
        }

        return result;
    }
}
