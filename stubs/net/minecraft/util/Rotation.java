// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
}
