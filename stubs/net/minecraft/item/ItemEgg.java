// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

public class ItemEgg extends Item {}
