// Stand-in for the game's IntCache: gives the int arrays the layers fill; a new one each time.
package net.minecraft.world.gen.layer;

public class IntCache {
    public static int[] func_76445_a(int size) {
        return new int[size];
    }
}
