// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.biome;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
    public Biome func_180631_a(BlockPos pos) { return Biomes.field_76772_c; }
}
