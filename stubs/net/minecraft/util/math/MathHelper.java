// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    public static float func_76126_a(float f) { return (float) Math.sin(f); }
    public static float func_76134_b(float f) { return (float) Math.cos(f); }
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }

    public static int func_76136_a(Random r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
}
