// Stand-in for the game's PathNavigate: a mob's way-finding; here only its settings.
package net.minecraft.pathfinding;

public class PathNavigate {
    private boolean avoidsWater;

    public void func_75491_a(boolean avoidsWater) {
        this.avoidsWater = avoidsWater;
    }
}
