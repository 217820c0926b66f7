// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);
    void registerAll(V... values);
    boolean containsKey(ResourceLocation key);
    V getValue(ResourceLocation key);
    ResourceLocation getKey(V value);
    Set<ResourceLocation> getKeys();
    Collection<V> getValuesCollection();
}
