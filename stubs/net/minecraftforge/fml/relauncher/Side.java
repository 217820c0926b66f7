// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
