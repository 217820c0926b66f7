// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.fml.common;

import java.util.Random;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;

public interface IWorldGenerator {
    void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider provider);
}
