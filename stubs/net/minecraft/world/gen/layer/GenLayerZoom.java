// Stand-in for the game's GenLayerZoom: doubles the map's scale, each cell taking its parent cell's biome.
package net.minecraft.world.gen.layer;

public class GenLayerZoom extends GenLayer {
    public GenLayerZoom(long seed, GenLayer parent) {
        super(seed);
        this.field_75909_a = parent;
    }

    public static GenLayer func_75915_a(long seed, GenLayer layer, int times) {
        for (int i = 0; i < times; i++) {
            layer = new GenLayerZoom(seed + i, layer);
        }
        return layer;
    }

    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        int parentX = areaX >> 1;
        int parentY = areaY >> 1;
        int parentWidth = ((areaX + areaWidth - 1) >> 1) - parentX + 1;
        int[] parent = field_75909_a.func_75904_a(parentX, parentY, parentWidth, ((areaY + areaHeight - 1) >> 1) - parentY + 1);
        int[] result = IntCache.func_76445_a(areaWidth * areaHeight);
        for (int row = 0; row < areaHeight; row++) {
            for (int col = 0; col < areaWidth; col++) {
                // Copies the parent cell outright; the game's zoom picks among the parent cell and
                // its neighbours with the layer's random.
                result[col + row * areaWidth] = parent[((areaX + col) >> 1) - parentX + (((areaY + row) >> 1) - parentY) * parentWidth];
            }
        }
        return result;
    }
}
