// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    public final Map<Object, IGuiHandler> handlers = new LinkedHashMap<>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) { handlers.put(mod, handler); }
}
