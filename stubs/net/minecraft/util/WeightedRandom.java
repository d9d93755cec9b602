// Stand-in for the game's WeightedRandom: entries drawn by weight.
package net.minecraft.util;

import java.util.Collection;

public class WeightedRandom {
    public static int func_76272_a(Collection<? extends Item> items) {
        int total = 0;
        for (Item item : items) {
            total += item.field_76292_a;
        }
        return total;
    }

    /** The entry in whose share of the total weight the given weight falls. */
    public static Item getItem(Collection<? extends Item> items, int weight) {
        for (Item item : items) {
            weight -= item.field_76292_a;
            if (weight < 0) {
                return item;
            }
        }
        return null;
    }

    public static class Item {
        public int field_76292_a;

        public Item(int weight) {
            this.field_76292_a = weight;
        }
    }
}
