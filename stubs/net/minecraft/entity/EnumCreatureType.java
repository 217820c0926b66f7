// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity;

public enum EnumCreatureType { MONSTER, CREATURE, AMBIENT, WATER_CREATURE }
