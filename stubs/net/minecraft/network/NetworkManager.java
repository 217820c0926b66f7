// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.network;

public class NetworkManager {
    public boolean func_150724_d() { return true; }
}
