// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity;

public interface IProjectile {
    void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
