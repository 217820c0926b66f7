/*
 * Torch with a light level and particle colour given per instance. On client display ticks it
 * spawns one SPELL_MOB particle at the flame, placed by the torch's facing, passing red, green and
 * blue in the three speed slots of the spawn call.
 */
package mod.superdextor.ppc.blocks;

import java.util.Random;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPotatoTorch extends BlockTorch
{
	/**
	 * Fixed at construction, and sent with every particle this torch spawns.
	 */
	private final double red;
	private final double green;
	private final double blue;

	public BlockPotatoTorch(float light, double red, double green, double blue) {
		super();
		func_149715_a(light);
		this.red = red;
		this.green = green;
		this.blue = blue;
		func_149672_a(SoundType.field_185848_a);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand){
		EnumFacing enumfacing = stateIn.func_177229_b(field_176596_a);
		double d0 = pos.func_177958_n() + 0.5D;
		// Flame height for a standing torch, 0.57 above the block's bottom.
		double d1 = pos.func_177956_o() + 0.57D;
		double d2 = pos.func_177952_p() + 0.5D;

		// A horizontal facing means a wall torch: the particle moves 0.27 toward the opposite side
		// and 0.22 up; facing north gives south, so z becomes z + 0.77 and y + 0.79.
		if (enumfacing.func_176740_k().func_176722_c()) {
			EnumFacing enumfacing1 = enumfacing.func_176734_d();
			worldIn.func_175688_a(EnumParticleTypes.SPELL_MOB, d0 + (0.27D * enumfacing1.func_82601_c()), d1 + 0.22D, d2 + (0.27D * enumfacing1.func_82599_e()), red, green, blue, new int[0]);
		}
		else{
			// A standing torch keeps the particle at the block's centre.
			worldIn.func_175688_a(EnumParticleTypes.SPELL_MOB, d0, d1, d2, red, green, blue, new int[0]);
		}
	}
}
