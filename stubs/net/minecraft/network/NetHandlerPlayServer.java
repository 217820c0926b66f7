// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.network;

public class NetHandlerPlayServer {
    private final NetworkManager manager = new NetworkManager();

    public NetworkManager func_147362_b() { return manager; }
}
