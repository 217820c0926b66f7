/*
 * Turns matching blocks in a flat disc around a water position into potato sand. A random range
 * sets the disc size. Each column inside the circle is scanned from two blocks below to two blocks
 * above the start. Every block the BlockMatcher accepts is replaced.
 */
package mod.superdextor.ppc.worldgen;

import java.util.Random;

import mod.superdextor.ppc.core.BlocksPPC;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenPotatoSand extends WorldGenerator
{
    private static final IBlockState POTATO_SAND = BlocksPPC.POTATO_SAND.func_176223_P();
    private final BlockMatcher genIn;
    private final int radius;

    public WorldGenPotatoSand(BlockMatcher genIn, int radius)
    {
        this.genIn = genIn;
        this.radius = radius;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        if (worldIn.func_180495_p(position).func_185904_a() != Material.field_151586_h)
            return false;

        // radius must exceed 2, or nextInt gets a non-positive bound and throws; range then falls
        // in 2 to radius - 1, so radius 5 gives 2 to 4.
        int range = rand.nextInt(this.radius - 2) + 2;
        for (int x = position.func_177958_n() - range; x <= position.func_177958_n() + range; ++x)
            for (int z = position.func_177952_p() - range; z <= position.func_177952_p() + range; ++z)
            {
                int dx = x - position.func_177958_n();
                int dz = z - position.func_177952_p();
                // Keeps only columns inside the circle: with range 3, offset (2, 2) gives 8 and is
                // kept, while (3, 1) gives 10 and is skipped.
                if (dx * dx + dz * dz > range * range)
                    continue;
                for (int y = position.func_177956_o() - 2; y <= position.func_177956_o() + 2; y++)
                {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (this.genIn.apply(worldIn.func_180495_p(pos)))
                    {
                        worldIn.func_180501_a(pos, POTATO_SAND, 2);
                    }
                }
            }
        return true;
    }
}
