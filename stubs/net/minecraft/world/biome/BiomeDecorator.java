// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeDecorator {
    public int field_76832_z, field_76833_y, field_76802_A = 2, field_76805_H = 3;
    public float field_189870_A = 0.1F;

    public void func_180292_a(World world, Random rand, Biome biome, BlockPos pos) {}
}
