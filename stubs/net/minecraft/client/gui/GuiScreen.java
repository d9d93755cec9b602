// Stand-in for the game's GuiScreen: a screen of the client; nothing is drawn.
package net.minecraft.client.gui;

public class GuiScreen {
}
