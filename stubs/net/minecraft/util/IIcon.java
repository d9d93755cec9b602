// Stand-in for the game's IIcon: a texture on the game's texture sheet.
package net.minecraft.util;

public interface IIcon {
}
