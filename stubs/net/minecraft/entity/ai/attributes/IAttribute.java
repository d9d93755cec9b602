// Stand-in for the game's IAttribute: a kind of value a mob has, such as its health.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
