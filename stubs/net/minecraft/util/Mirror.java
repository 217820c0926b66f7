// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;
}
