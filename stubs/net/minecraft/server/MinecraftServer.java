// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class MinecraftServer {
    public final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();

    public WorldServer func_71218_a(int dim) {
        WorldServer w = worlds.get(dim);
        if (w == null && DimensionManager.isDimensionRegistered(dim)) {
            w = new WorldServer(this, dim);
            worlds.put(dim, w);
        }
        return w;
    }

    /**
     * The game's version also ticks the network and player list; this stub only ticks each stored
     * world between its start and end tick events.
     */
    public void func_71217_p() {
        for (WorldServer w : new ArrayList<WorldServer>(worlds.values())) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, w));
            w.func_72835_b();
            w.func_72939_s();
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, w));
        }
    }
}
