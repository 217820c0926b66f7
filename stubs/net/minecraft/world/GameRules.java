// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() {
        for (String s : new String[] {"doMobSpawning", "mobGriefing", "doTileDrops"}) rules.put(s, "true");
    }

    public boolean func_82766_b(String name) { return "true".equals(rules.get(name)); }
    public void func_82764_b(String name, String value) { rules.put(name, value); }
}
