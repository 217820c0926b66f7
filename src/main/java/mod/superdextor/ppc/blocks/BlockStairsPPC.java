/*
 * Stairs block built on the given model state, adding nothing to BlockStairs.
 */
package mod.superdextor.ppc.blocks;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

public class BlockStairsPPC extends BlockStairs
{

	public BlockStairsPPC(IBlockState modelState) {
		super(modelState);
	}
}
