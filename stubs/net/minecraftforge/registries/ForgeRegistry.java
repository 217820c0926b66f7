// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new IllegalArgumentException("no registry name: " + value);
        if (entries.containsKey(key)) throw new IllegalArgumentException("already registered: " + key);
        entries.put(key, value);
        if (value instanceof ItemBlock) ForgeRegistries.BLOCK_TO_ITEM.put(((ItemBlock) value).func_179223_d(), (Item) value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V v : values) register(v);
    }

    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
    public V getValue(ResourceLocation key) { return entries.get(key); }
    /**
     * This stub returns the value's own name even when it was never registered, while Forge looks
     * the value up and otherwise returns the registry's default key.
     */
    public ResourceLocation getKey(V value) { return value.getRegistryName(); }
    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }
    public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(entries.values()); }
}
