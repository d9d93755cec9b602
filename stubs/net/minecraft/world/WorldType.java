// Stand-in for the game's WorldType: a kind of world to pick when making one, kept in the game's list of world types.
package net.minecraft.world;

import net.minecraft.world.gen.layer.GenLayer;

public class WorldType {
    public static final WorldType[] field_77139_a = new WorldType[16];
    public static final WorldType field_77136_e = new WorldType("default_1_1");
    private final String name;

    public WorldType(String name) {
        this.name = name;
        int id = 0;
        while (field_77139_a[id] != null) {
            id++;
        }
        field_77139_a[id] = this;
    }

    public String func_77127_a() {
        return name;
    }

    /** The game's own biome layers are not part of this stand-in: the parent's map stands. */
    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer) {
        return parentLayer;
    }
}
