// Stand-in for the game's FoodStats: a player's food level, 20 when full.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;

    public void func_75122_a(int hunger, float saturation) {
        foodLevel = Math.min(foodLevel + hunger, 20);
    }

    public int func_75116_a() {
        return foodLevel;
    }

    public void func_75114_a(int foodLevel) {
        this.foodLevel = foodLevel;
    }
}
