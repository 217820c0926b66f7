// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    public final Map<Object, IGuiHandler> handlers = new LinkedHashMap<>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) { handlers.put(mod, handler); }

    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        for (IGuiHandler h : handlers.values()) {
            Object o = h.getServerGuiElement(id, player, world, x, y, z);
            if (o != null) return o;
        }
        return null;
    }

    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        for (IGuiHandler h : handlers.values()) {
            Object o = h.getClientGuiElement(id, player, world, x, y, z);
            if (o != null) return o;
        }
        return null;
    }
}
