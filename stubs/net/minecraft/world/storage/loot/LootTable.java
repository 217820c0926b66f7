// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LootTable {
    public static final LootTable field_186464_a = new LootTable(new JsonObject());
    private final JsonObject json;

    public LootTable(JsonObject json) { this.json = json; }

    /**
     * Handles only item entries, set_count, set_data, killed_by_player and random_chance, passing
     * any other condition; the game also applies bonus_rolls, quality with luck, loot_table
     * entries, other functions and conditions, and splits oversized stacks.
     */
    public List<ItemStack> func_186462_a(Random rand, LootContext ctx) {
        List<ItemStack> out = new ArrayList<ItemStack>();
        for (JsonElement pe : list(json, "pools")) {
            JsonObject pool = pe.getAsJsonObject();
            if (!passes(pool, rand, ctx)) continue;
            for (int n = range(pool.get("rolls"), rand); n > 0; n--) {
                List<JsonObject> entries = new ArrayList<JsonObject>();
                int total = 0;
                for (JsonElement ee : list(pool, "entries")) {
                    JsonObject e = ee.getAsJsonObject();
                    if (passes(e, rand, ctx)) { entries.add(e); total += weight(e); }
                }
                if (total <= 0) break;
                int w = rand.nextInt(total);
                for (JsonObject e : entries) {
                    if ((w -= weight(e)) >= 0) continue;
                    if (e.has("type") && "item".equals(e.get("type").getAsString())) {
                        ItemStack s = new ItemStack(Item.func_111206_d(e.get("name").getAsString()));
                        for (JsonElement fe : list(e, "functions")) {
                            JsonObject f = fe.getAsJsonObject();
                            String fn = f.get("function").getAsString();
                            if (fn.endsWith("set_count")) s.func_190920_e(range(f.get("count"), rand));
                            else if (fn.endsWith("set_data")) s.func_77964_b(range(f.get("data"), rand));
                        }
                        if (!s.func_190926_b()) out.add(s);
                    }
                    break;
                }
            }
        }
        return out;
    }

    private static JsonArray list(JsonObject o, String key) { return o.has(key) ? o.getAsJsonArray(key) : new JsonArray(); }
    private static int weight(JsonObject e) { return e.has("weight") ? e.get("weight").getAsInt() : 1; }

    private static int range(JsonElement e, Random rand) {
        if (e == null) return 1;
        if (e.isJsonPrimitive()) return (int) e.getAsFloat();
        int min = (int) e.getAsJsonObject().get("min").getAsFloat(), max = (int) e.getAsJsonObject().get("max").getAsFloat();
        return max <= min ? min : min + rand.nextInt(max - min + 1);
    }

    private static boolean passes(JsonObject o, Random rand, LootContext ctx) {
        for (JsonElement ce : list(o, "conditions")) {
            JsonObject c = ce.getAsJsonObject();
            String n = c.get("condition").getAsString();
            if (n.endsWith("killed_by_player") && (ctx == null || ctx.player == null)) return false;
            if (n.endsWith("random_chance") && rand.nextFloat() >= c.get("chance").getAsFloat()) return false;
        }
        return true;
    }
}
