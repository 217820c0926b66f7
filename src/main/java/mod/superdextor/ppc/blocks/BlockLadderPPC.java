/*
 * Ladder block that stores one of four potato variants next to its facing, packing both into the
 * four bits of block metadata. On placement the facing comes from the vanilla ladder and the
 * variant from the item's metadata. The creative list offers one item per variant, and the dropped
 * item carries the variant back. Item metadata, variant ordinal and the low two bits of block
 * metadata are therefore always the same number.
 */
package mod.superdextor.ppc.blocks;

import net.minecraft.block.BlockLadder;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockLadderPPC extends BlockLadder {

	public static final PropertyEnum<BlockLadderPPC.EnumType> VARIANT = PropertyEnum.<BlockLadderPPC.EnumType>func_177709_a("variant", BlockLadderPPC.EnumType.class);

	public BlockLadderPPC() {
		super();
		this.func_180632_j(this.func_176223_P().func_177226_a(field_176382_a, EnumFacing.NORTH).func_177226_a(VARIANT, EnumType.POTATO));
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		// Each stack's metadata is the variant ordinal, which getStateForPlacement turns back into
		// the variant.
		for (EnumType type : EnumType.values())
			items.add(new ItemStack(this, 1, type.getMetadata()));
	}

	// The parent picks the facing; the item's metadata gives the variant.
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		EnumFacing side = super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand).func_177229_b(field_176382_a);
		return this.func_176223_P().func_177226_a(field_176382_a, side).func_177226_a(VARIANT, EnumType.byMetadata(meta));
	}

	// Bits 0-1 hold the variant, bits 2-3 the facing (north, south, west, east).
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176382_a, EnumFacing.func_82600_a((meta >> 2 & 3) + 2)).func_177226_a(VARIANT, EnumType.byMetadata(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Example: GOLDEN (3) facing east (index 5) gives 3 | (5 - 2) << 2 = 15. func_176203_a
		// reads 15 >> 2 & 3 = 3, plus 2, back as east, and 15 & 3 = 3 as GOLDEN.
		return state.func_177229_b(VARIANT).getMetadata() | (state.func_177229_b(field_176382_a).func_176745_a() - 2) << 2;
	}

	// The drop keeps the variant.
	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Both properties must be listed here, or setting them on the default state would fail.
		return new BlockStateContainer(this, new IProperty[] {field_176382_a, VARIANT});
	}

	public enum EnumType implements IStringSerializable {
		POTATO("potato"), SWEET("sweet"), POISONOUS("poisonous"), GOLDEN("golden");

		private final String name;

		private EnumType(String name) {
			this.name = name;
		}

		/**
		 * Metadata is the ordinal, so reordering the constants changes the variant of blocks and
		 * items already saved. The two metadata bits leave room for no more than four constants.
		 */
		public int getMetadata() {
			return this.ordinal();
		}

		// Out-of-range metadata gives POTATO.
		public static EnumType byMetadata(int meta) {
			return meta < 0 || meta >= values().length ? POTATO : values()[meta];
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
