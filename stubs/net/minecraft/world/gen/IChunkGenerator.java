// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.gen;

import net.minecraft.world.chunk.Chunk;

public interface IChunkGenerator {
    Chunk func_185932_a(int x, int z);
    void func_185931_b(int x, int z);
}
