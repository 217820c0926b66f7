// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.common;

public enum EnumPlantType {
    Plains, Desert, Beach, Cave, Water, Nether, Crop
}
