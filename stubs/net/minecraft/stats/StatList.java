// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class StatList {
    private static final Map<Object, StatBase> STATS = new IdentityHashMap<Object, StatBase>();

    public static StatBase func_188055_a(Block b) { return STATS.computeIfAbsent(b, k -> new StatBase("stat.mineBlock." + b.getRegistryName())); }
    public static StatBase func_188057_b(Item i) { return STATS.computeIfAbsent(i, k -> new StatBase("stat.useItem." + i.getRegistryName())); }
}
