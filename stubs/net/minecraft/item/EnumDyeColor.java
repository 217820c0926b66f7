// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

public enum EnumDyeColor { WHITE, RED }
