// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private Side side = Side.CLIENT;
    private MinecraftServer server;

    public static FMLCommonHandler instance() { return INSTANCE; }
    /**
     * Returns whatever setServer stored, or null before that; Forge reports the running server.
     */
    public MinecraftServer getMinecraftServerInstance() { return server; }
    public void setSide(Side side) { this.side = side; }
    public void setServer(MinecraftServer server) { this.server = server; }
}
