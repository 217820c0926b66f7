// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.gen;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ChunkGeneratorOverworld implements IChunkGenerator {
    protected final World world;
    protected final long seed;
    private final Random rand;

    public ChunkGeneratorOverworld(World world, long seed, boolean mapFeatures, String options) {
        this.world = world;
        this.seed = seed;
        rand = new Random(seed);
    }

    /**
     * Lays flat bedrock, stone and water layers and writes them straight into the world, returning
     * a Chunk with no blocks; the game shapes terrain from noise, adds caves and structures, and
     * fills the Chunk from the primer.
     */
    public Chunk func_185932_a(int cx, int cz) {
        rand.setSeed((seed * 31 + cx) * 31 + cz);
        ChunkPrimer p = new ChunkPrimer();
        IBlockState stone = Blocks.field_150348_b.func_176223_P(), water = Blocks.field_150355_j.func_176223_P();
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++) {
                p.func_177855_a(x, 0, z, Blocks.field_150357_h.func_176223_P());
                for (int y = 1; y < 63; y++) p.func_177855_a(x, y, z, y < 61 ? stone : water);
            }
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++) {
                int wx = cx * 16 + x, wz = cz * 16 + z;
                world.func_180494_b(new BlockPos(wx, 0, wz)).func_180622_a(world, rand, p, wx, wz, 0.0D);
            }
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++)
                for (int y = 0; y < 256; y++) {
                    IBlockState s = p.func_177856_a(x, y, z);
                    if (s.func_177230_c() != Blocks.field_150350_a) world.func_180501_a(new BlockPos(cx * 16 + x, y, cz * 16 + z), s, 2);
                }
        return new Chunk(world, cx, cz);
    }

    public void func_185931_b(int cx, int cz) {
        BlockPos pos = new BlockPos(cx * 16, 0, cz * 16);
        rand.setSeed(seed);
        long a = rand.nextLong() / 2L * 2L + 1L, b = rand.nextLong() / 2L * 2L + 1L;
        rand.setSeed(cx * a + cz * b ^ seed);
        world.func_180494_b(pos.func_177982_a(16, 0, 16)).func_180624_a(world, rand, pos);
        GameRegistry.generateWorld(cx, cz, world, this, null);
    }
}
