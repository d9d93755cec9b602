// Stand-in for the game's EnumAction: how an item is used.
package net.minecraft.item;

public enum EnumAction {
    none, eat, drink, block, bow
}
