// Stand-in for the game's NetworkManager: the connection a packet came through.
package net.minecraft.network;

public class NetworkManager {
}
