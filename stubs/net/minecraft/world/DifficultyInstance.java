// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world;

public class DifficultyInstance {
    private final float additional;

    public DifficultyInstance(EnumDifficulty d) { additional = d.func_151525_a() * 0.75F; }

    public float func_180168_b() { return additional; }
    public float func_180170_c() { return additional < 2 ? 0 : additional > 4 ? 1 : (additional - 2) / 2; }
}
