// Stand-in for the game's ModelBase: the shape a mob is drawn with.
package net.minecraft.client.model;

public abstract class ModelBase {
}
