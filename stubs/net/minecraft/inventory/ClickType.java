// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.inventory;

public enum ClickType { PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL }
