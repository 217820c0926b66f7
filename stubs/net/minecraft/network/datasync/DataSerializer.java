// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
