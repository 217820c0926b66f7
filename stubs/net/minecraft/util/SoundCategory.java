// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util;

public enum SoundCategory { MASTER, RECORDS, BLOCKS, HOSTILE, NEUTRAL, PLAYERS }
