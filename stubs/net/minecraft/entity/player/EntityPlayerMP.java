// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();

    public EntityPlayerMP(WorldServer w, String name) { super(w, name); }
}
