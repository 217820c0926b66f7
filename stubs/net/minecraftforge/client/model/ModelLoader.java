// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        Map<Integer, ModelResourceLocation> m = MODELS.get(item);
        if (m == null) MODELS.put(item, m = new TreeMap<Integer, ModelResourceLocation>());
        m.put(meta, model);
    }
}
