// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.storage.loot;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class LootTableList {
    public static final Set<ResourceLocation> LOOT_TABLES = new LinkedHashSet<ResourceLocation>();

    public static ResourceLocation func_186375_a(ResourceLocation id) {
        LOOT_TABLES.add(id);
        return id;
    }
}
