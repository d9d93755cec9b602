// Stand-in for the game's ModelZombie: the zombie's shape.
package net.minecraft.client.model;

public class ModelZombie extends ModelBase {
}
