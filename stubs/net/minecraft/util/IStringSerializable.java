// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
