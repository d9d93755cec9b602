/*
 * Builds the biome layer chain: the Telvelor layer seeded 200 over the given parent, zoomed twice
 * with seed 1000, then a biome edge layer with seed 1000.
 */
package telvelor.biomes;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiomeEdge;
import net.minecraft.world.gen.layer.GenLayerZoom;

public class WorldTypeTelvelor extends WorldType
{

    public WorldTypeTelvelor(int id, String name) {
        super(name);
    }

    @Override
    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer)
    {
        GenLayer layer = new TelvelorGenLayerBiome(200L, parentLayer, this);
        layer = GenLayerZoom.func_75915_a(1000L, layer, 2);
        layer = new GenLayerBiomeEdge(1000L, layer);
        return layer;
    }
}
