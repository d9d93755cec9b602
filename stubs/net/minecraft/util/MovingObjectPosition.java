// Stand-in for the game's MovingObjectPosition: what the player's cursor points at.
package net.minecraft.util;

public class MovingObjectPosition {
}
