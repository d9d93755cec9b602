// Stand-in for the game's CreativeTabs: a tab of the creative inventory, kept in the game's list of tabs.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
    private final String label;

    public CreativeTabs(int id, String label) {
        if (id >= field_78032_a.length) {
            field_78032_a = Arrays.copyOf(field_78032_a, id + 1);
        }
        field_78032_a[id] = this;
        this.label = label;
    }

    public static int getNextID() {
        return field_78032_a.length;
    }

    public String func_78013_b() {
        return label;
    }

    public abstract Item func_78016_d();
}
