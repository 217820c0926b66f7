// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class LootTableManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<ResourceLocation, LootTable>();

    /**
     * Classpath only, and read errors throw; the game also checks the world's loot folder and
     * falls back to the empty table.
     */
    public LootTable func_186521_a(ResourceLocation id) {
        LootTable t = tables.get(id);
        if (t != null) return t;
        t = LootTable.field_186464_a;
        InputStream in = LootTableManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/loot_tables/" + id.func_110623_a() + ".json");
        if (in != null) {
            try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                t = new LootTable(JsonParser.parseReader(r).getAsJsonObject());
            } catch (IOException e) {
                throw new RuntimeException("Could not read loot table " + id, e);
            }
        }
        tables.put(id, t);
        return t;
    }
}
