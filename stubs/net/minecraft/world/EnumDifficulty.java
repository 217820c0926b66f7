// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int func_151525_a() { return ordinal(); }
}
