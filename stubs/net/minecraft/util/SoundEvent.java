// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    private final ResourceLocation field_187506_b;

    public SoundEvent(ResourceLocation name) { field_187506_b = name; }
}
