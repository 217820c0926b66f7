/*
 * Log block whose state holds only the axis property. The two metadata methods are inverses that
 * store the axis in two bits, with 0 for Y, 1 for X, 2 for Z and 3 for NONE, so a state written
 * and read back keeps its axis.
 */
package mod.superdextor.ppc.blocks;

import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public class BlockPotatoLog extends BlockLog
{
	public BlockPotatoLog() {
		super();
		func_149672_a(SoundType.field_185848_a);
	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	@Override
	public IBlockState func_176203_a(int meta){
		// Only the remainder by 4 counts, so meta 6 gives 2 and Z; a negative meta gives a
		// negative remainder and falls to the default Y.
		switch(meta % 4){
		case 1:
			return func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
		case 2:
			return func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
		case 3:
			return func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
		case 0:
		default:
			return func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
		}
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	@Override
	public int func_176201_c(IBlockState state){
		// The result always stays in 0 to 3, so no higher bits are ever set.
		switch(state.func_177229_b(field_176299_a)){
		case X:
			return 1;
		case Z:
			return 2;
		case NONE:
			return 3;
		case Y:
		default:
			return 0;
		}
	}

	@Override
	protected BlockStateContainer func_180661_e(){
		// The container lists only the axis, so these logs have no wood variant in their state.
		return new BlockStateContainer(this, new IProperty[] {field_176299_a});
	}

	@Override
	public int func_180651_a(IBlockState state){
		// Returns 0 for every state, whatever its axis.
		return 0;
	}

	@Override
	protected ItemStack func_180643_i(IBlockState state){
		// The stack always has meta 0, so the axis is not kept on the item.
		return new ItemStack(this, 1, 0);
	}
}
