package mod.superdextor.ppc.worldgen;

import java.util.Random;

import mod.superdextor.ppc.core.BlocksPPC;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenPotatoTree extends WorldGenAbstractTree {

	public WorldGenPotatoTree(boolean notify) {
		super(notify);
	}

	// A trunk of 4 to 6 potato logs under four layers of potato leaves, the lower two 5x5 and the
	// upper two 3x3, with some corners left out.
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		int height = 4 + rand.nextInt(3);
		if (position.func_177956_o() < 1 || position.func_177956_o() + height + 1 > 256)
			return false;
		// The soil must hold a potato sapling.
		IBlockState soil = worldIn.func_180495_p(position.func_177977_b());
		if (!soil.func_177230_c().canSustainPlant(soil, worldIn, position.func_177977_b(), EnumFacing.UP, BlocksPPC.POTATO_SAPLING))
			return false;
		// Room for the trunk, and for the leaves two blocks around it.
		for (int dy = 0; dy <= height; dy++) {
			int r = dy < height - 3 ? 0 : 2;
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++)
					if (!this.func_150523_a(worldIn.func_180495_p(position.func_177982_a(dx, dy, dz)).func_177230_c()))
						return false;
		}
		IBlockState leaves = BlocksPPC.POTATO_LEAVES.func_176203_a(0);
		for (int dy = height - 3; dy <= height; dy++) {
			int r = dy < height - 1 ? 2 : 1;
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					if (Math.abs(dx) == r && Math.abs(dz) == r && (dy == height || rand.nextInt(2) == 0))
						continue;
					BlockPos pos = position.func_177982_a(dx, dy, dz);
					IBlockState state = worldIn.func_180495_p(pos);
					if (state.func_177230_c().isAir(state, worldIn, pos) || state.func_177230_c().isLeaves(state, worldIn, pos))
						this.func_175903_a(worldIn, pos, leaves);
				}
		}
		IBlockState log = BlocksPPC.POTATO_LOG.func_176203_a(0);
		for (int dy = 0; dy < height; dy++)
			this.func_175903_a(worldIn, position.func_177981_b(dy), log);
		return true;
	}
}
