// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    abstract class Impl<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        public V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
        public V setRegistryName(String domain, String path) { return setRegistryName(new ResourceLocation(domain, path)); }
        /**
         * An earlier name is overwritten here, while Forge throws IllegalStateException if one is
         * already set.
         */
        public V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
        public ResourceLocation getRegistryName() { return registryName; }
    }
}
