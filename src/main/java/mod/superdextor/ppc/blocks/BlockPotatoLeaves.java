package mod.superdextor.ppc.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import mod.superdextor.ppc.core.BlocksPPC;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPotatoLeaves extends BlockLeaves
{
	public BlockPotatoLeaves() {
		super();
		func_149672_a(SoundType.field_185850_c);
	}

	/**
	 * Drops a potato with a chance of 3 in the given chance
	 */
	@Override
	protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance)
	{
		// nextInt needs a positive chance or it throws; otherwise 3 of the chance outcomes drop,
		// e.g. chance 20 gives 3 in 20.
		if (worldIn.field_73012_v.nextInt(chance) < 3)
			func_180635_a(worldIn, pos, new ItemStack(Items.field_151174_bG));
	}

	/**
	 * Chance used for sapling drops
	 */
	@Override
	protected int func_176232_d(IBlockState state)
	{
		return 30;
	}

	/**
	 * Gets the item this block will drop from breaking without shears.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(BlocksPPC.POTATO_SAPLING);
	}

	/**
	 * Damage is 0 for every state, so the flag bits never reach dropped items.
	 */
	@Override
	public int func_180651_a(IBlockState state)
	{
		return 0;
	}

	/**
	 * For creative users to pick block with middle mouse button
	 */
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(this, 1, 0);
	}

	/**
	 * Item dropped when harvested with silk touch
	 */
	@Override
	protected ItemStack func_180643_i(IBlockState state)
	{
		return new ItemStack(this, 1, 0);
	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		// Bit 0 is stored inverted: set means the first flag is false. Bit 1 holds the second
		// flag, so meta 3 gives false and true.
		return func_176223_P().func_177226_a(field_176237_a, Boolean.valueOf((meta & 1) == 0)).func_177226_a(field_176236_b, Boolean.valueOf((meta & 2) > 0));
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		// Must mirror the metadata decoding above so a state survives saving; results stay within
		// 0..3.
		int i = 0;

		if (!state.func_177229_b(field_176237_a).booleanValue())
			i |= 1;

		if (state.func_177229_b(field_176236_b).booleanValue())
			i |= 2;

		return i;
	}

	/**
	 * Gets the wood variant of the leaves
	 */
	@Override
	public BlockPlanks.EnumType func_176233_b(int meta) {
		// Every metadata gives oak, so no variant bits are read.
		return BlockPlanks.EnumType.OAK;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Only these two flags exist; adding a property means updating both metadata conversions.
		return new BlockStateContainer(this, new IProperty[] {field_176236_b, field_176237_a});
	}

	/**
	 * Harvesting with shears drops the leaves block itself
	 */
	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack){
		// Only with shears and field_72995_K false is the pick-block stack dropped here. Any other
		// tool, or the other side, falls back to the parent handling.
		if (!worldIn.field_72995_K && stack.func_77973_b() instanceof ItemShears) {
			player.func_71029_a(StatList.func_188055_a(this));
			func_180635_a(worldIn, pos, func_185473_a(worldIn, pos, state));
		}else{
			super.func_180657_a(worldIn, player, pos, state, te, stack);
		}
	}

	@Override
	public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune){
		// Always a single stack with damage 0, whatever the fortune.
		return NonNullList.func_191197_a(1, new ItemStack(this, 1, 0));
	}

	// same opacity as vanilla leaves
	@Override
	public boolean func_149662_c(IBlockState state) {
		return Blocks.field_150362_t.func_149662_c(state);
	}

	/**
	 * Uses the vanilla leaves' layer so both render alike.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k(){
		return Blocks.field_150362_t.func_180664_k();
	}
}
