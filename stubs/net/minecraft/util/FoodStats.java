// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
    private int foodLevel = 20;
    private float saturation = 5.0F;
    public float field_75126_c;

    public void func_75122_a(int food, float satMod) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturation = Math.min(saturation + food * satMod * 2.0F, foodLevel);
    }

    public void func_151686_a(ItemFood item, ItemStack stack) { func_75122_a(item.func_150905_g(stack), item.func_150906_h(stack)); }
    /**
     * Exhaustion only accumulates here; the game's tick update turns it into lost saturation and
     * food.
     */
    public void func_75113_a(float f) { field_75126_c = Math.min(field_75126_c + f, 40.0F); }
    public int func_75116_a() { return foodLevel; }
    public void func_75114_a(int level) { foodLevel = level; }
    public boolean func_75121_c() { return foodLevel < 20; }
}
