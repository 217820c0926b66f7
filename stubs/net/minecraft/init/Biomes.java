// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.init;

import java.util.Random;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;

public class Biomes {
    public static final Biome field_76772_c = new Biome(new Biome.BiomeProperties("Plains"));
    public static final Biome field_76778_j = new Biome(new Biome.BiomeProperties("Hell")) {
        {
            field_76752_A = field_76753_B = Blocks.field_150424_aL.func_176223_P();
        }

        // Unlike the game's Hell biome, this one turns every stone block in the column into its
        // top block after the base terrain pass.
        public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
            super.func_180622_a(world, rand, primer, x, z, noise);
            for (int y = 0; y < 256; y++)
                if (primer.func_177856_a(z & 15, y, x & 15).func_177230_c() == Blocks.field_150348_b) primer.func_177855_a(z & 15, y, x & 15, field_76752_A);
        }
    };
}
