// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState ore;
    private final int count;
    private final Predicate<IBlockState> target;

    public WorldGenMinable(IBlockState ore, int count) { this(ore, count, BlockMatcher.func_177642_a(Blocks.field_150348_b)); }

    public WorldGenMinable(IBlockState ore, int count, Predicate<IBlockState> target) {
        this.ore = ore; this.count = count; this.target = target;
    }

    /**
     * Random walk of count single-block steps; the game's version fills ellipsoids spaced along a
     * random line.
     */
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        for (int i = 0; i < count; i++) {
            if (target.apply(world.func_180495_p(pos))) world.func_180501_a(pos, ore, 2);
            pos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
        }
        return true;
    }
}
