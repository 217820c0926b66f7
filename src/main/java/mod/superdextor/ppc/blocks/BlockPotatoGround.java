/*
 * Multi-variant potato block whose sixteen EnumType variants are stored as metadata equal to the
 * enum ordinal. The SKIN variant acts like grass: random ticks spread it onto nearby POTATO ground
 * in enough light, growth calls scatter tall grass and flowers over it, and it alone supports
 * crops, plains plants and potato saplings. Hardness and explosion resistance come from the
 * variant's enum values, and every variant shows in the creative tab.
 */
package mod.superdextor.ppc.blocks;

import java.util.Random;

import mod.superdextor.ppc.core.BlocksPPC;

import net.minecraft.block.Block;
import net.minecraft.block.BlockReed;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPotatoGround extends Block implements IGrowable {

	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockPotatoGround() {
		super(Material.field_151577_b);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.POTATO));
		// Enables random ticks, which drive the skin spreading in func_180650_b.
		this.func_149675_a(true);
		this.setHarvestLevel("shovel", 0);
		this.func_149672_a(SoundType.field_185849_b);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Runs on the server only and only for SKIN; other variants ignore ticks.
		if (!worldIn.field_72995_K && state.func_177229_b(VARIANT) == EnumType.SKIN) {
			// Half of all ticks do nothing.
			if (rand.nextBoolean()) {
				for (int i = 0; i < 4; i++) {
					// Four tries, each at an offset of -1..1 on every axis, so one of the 27
					// positions, including this block itself.
					BlockPos blockpos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);

					// A target inside the height range that fails this world check ends the whole
					// tick, skipping the remaining tries; targets outside the range skip the
					// check.
					if (blockpos.func_177956_o() >= 0 && blockpos.func_177956_o() < 256 && !worldIn.func_175667_e(blockpos)) {
						return;
					}

					IBlockState iblockstate = worldIn.func_180495_p(blockpos);
					if (iblockstate.func_177230_c() == BlocksPPC.POTATO_GROUND && iblockstate.func_177229_b(VARIANT) == EnumType.POTATO) {
						// Spread skin onto nearby potato ground that has enough light around it
						if (worldIn.func_175721_c(blockpos.func_177984_a(), false) >= 9 || worldIn.func_175721_c(blockpos.func_177978_c(), false) >= 9 || worldIn.func_175721_c(blockpos.func_177968_d(), false) >= 9 || worldIn.func_175721_c(blockpos.func_177974_f(), false) >= 9 || worldIn.func_175721_c(blockpos.func_177976_e(), false) >= 9 || worldIn.func_175721_c(blockpos.func_177977_b(), false) >= 9) {
							worldIn.func_175656_a(blockpos, BlocksPPC.POTATO_GROUND.getType(EnumType.SKIN));
						}
					}
				}
			}
		}
	}

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		return state.func_177229_b(VARIANT) == EnumType.SKIN; // Only skin grows grass
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// Every SKIN state passes, since the random is ignored.
		return this.func_176473_a(worldIn, pos, state, false);
	}

	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// Growth starts from the block above.
		BlockPos blockpos = pos.func_177984_a();

		// 128 tries; try i walks i/16 steps before planting, so 0 to 7 steps, e.g. i=40 walks 2.
		for (int i = 0; i < 128; ++i) {
			BlockPos blockpos1 = blockpos;
			int j = 0;
			while (true) {
				if (j >= i / 16) {
					// On an empty target, 1 in 8 tries asks the biome to plant a flower; the rest
					// place tall grass only where it can stay.
					if (worldIn.func_175623_d(blockpos1)) {
						if (rand.nextInt(8) == 0) {
							worldIn.func_180494_b(blockpos1).plantFlower(worldIn, rand, blockpos1);
						} else {
							IBlockState iblockstate = Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS);
							if (Blocks.field_150329_H.func_180671_f(worldIn, blockpos1, iblockstate)) {
								worldIn.func_180501_a(blockpos1, iblockstate, 3);
							}
						}
					}
					break;
				}
				// The vertical step is (r-1)*s/2 with integer division, so it is nonzero only when
				// r is not 1 and s is 2, 2 of 9 cases, e.g. -1*2/2 = -1 but -1*1/2 = 0.
				blockpos1 = blockpos1.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2, rand.nextInt(3) - 1);
				// The try is dropped when the block below is not SKIN ground or the new position
				// passes the last state check.
				if (worldIn.func_180495_p(blockpos1.func_177977_b()).func_177230_c() != BlocksPPC.POTATO_GROUND || worldIn.func_180495_p(blockpos1.func_177977_b()).func_177229_b(VARIANT) != EnumType.SKIN || worldIn.func_180495_p(blockpos1).func_185915_l()) {
					break;
				}
				j++;
			}
		}
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state.func_177229_b(VARIANT).getMapColor();
	}

	@Override
	public Material func_149688_o(IBlockState state) {
		// Reports a material that differs from the one given to the constructor, for every
		// variant.
		return Material.field_151578_c;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		int i = this.func_176201_c(state);
		// SKIN (meta 1) drops as meta 0, the POTATO variant; every other variant keeps its own
		// meta.
		switch (i) {
			case 1:
				return 0;
			default:
				return i;
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Always this block's own item; the variant travels as damage.
		return Item.func_150898_a(this);
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		for (EnumType enumType : EnumType.values()) {
			items.add(new ItemStack(this, 1, enumType.getMetadata()));
		}
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Out-of-range metadata is handled by byMetadata.
		return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { VARIANT });
	}

	/**
	 * Builds the state for a variant; the spread tick uses it to place SKIN.
	 */
	public IBlockState getType(EnumType type) {
		return this.func_176223_P().func_177226_a(VARIANT, type);
	}

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// Reeds grow on any variant and potato saplings only on SKIN; other plants are judged by
		// their type at the neighbouring position.
		boolean skin = state.func_177229_b(VARIANT) == EnumType.SKIN;
		if ((skin && plantable instanceof BlockPotatoSapling) || plantable instanceof BlockReed) {
			return true;
		}
		switch (plantable.getPlantType(world, pos.func_177972_a(direction))) {
			case Cave:
				return true; // Cave plants grow on any variant
			case Crop:
			case Plains:
				return skin;
			default:
				return false;
		}
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(this, 1, this.func_176201_c(state));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	@Override
	public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos) {
		// Hardness follows the variant, e.g. 0.5 for POTATO and 20 for TOUGH.
		return blockState.func_177229_b(VARIANT).getHardness();
	}

	@Override
	public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion) {
		// Reads the variant from the world at pos and divides by 5, so TOUGH gives 10 and the
		// others 0.4.
		return world.func_180495_p(pos).func_177229_b(VARIANT).getResistance() / 5;
	}

	public enum EnumType implements IStringSerializable {
		/**
		 * Constant order is the metadata, so reordering changes blocks already saved; the sixteen
		 * constants use metadata 0 to 15.
		 */
		POTATO("potato", MapColor.field_151663_o, 0.5F, 2.0F), SKIN("skin", MapColor.field_151664_l, 0.6F, 2.0F), CRUSHED("crushed", MapColor.field_151663_o, 0.5F, 2.0F), CRUSHED_ALT("crushed_alt", MapColor.field_151664_l, 0.6F, 2.0F), TILE("tile", MapColor.field_151663_o, 0.5F, 2.0F), TILE_ALT("tile_alt", MapColor.field_151664_l, 0.6F, 2.0F), BRICKS("bricks", MapColor.field_151663_o, 0.5F, 2.0F), BRICKS_ALT("bricks_alt", MapColor.field_151664_l, 0.6F, 2.0F), MOSSY("mossy", MapColor.field_151663_o, 0.5F, 2.0F), MOSSY_ALT("mossy_alt", MapColor.field_151664_l, 0.6F, 2.0F), CRACKED("cracked", MapColor.field_151663_o, 0.5F, 2.0F), CRACKED_ALT("cracked_alt", MapColor.field_151664_l, 0.6F, 2.0F), CARVED("carved", MapColor.field_151663_o, 0.5F, 2.0F), CARVED_ALT("carved_alt", MapColor.field_151664_l, 0.6F, 2.0F), TOUGH("tough", MapColor.field_151663_o, 20.0F, 50.0F), TOUGH_ALT("tough_alt", MapColor.field_151664_l, 20.0F, 50.0F);

		private final String name;
		private final MapColor mapColor;
		private final float hardness;
		private final float resistance;

		private EnumType(String nameIn, MapColor mapColorIn, float hardness, float resistance) {
			this.name = nameIn;
			this.mapColor = mapColorIn;
			this.hardness = hardness;
			this.resistance = resistance;
		}

		public int getMetadata() {
			return this.ordinal();
		}

		public MapColor getMapColor() {
			return this.mapColor;
		}

		public String toString() {
			return this.name;
		}

		public float getHardness() {
			return this.hardness;
		}

		public float getResistance() {
			return this.resistance;
		}

		public static EnumType byMetadata(int metadata) {
			if (metadata < 0 || metadata >= values().length) {
				// Any value outside the range falls back to index 1, SKIN, not 0; e.g. -1 or 16
				// both give SKIN.
				metadata = 1;
			}
			return values()[metadata];
		}

		/**
		 * Serialized name equals toString.
		 */
		public String func_176610_l() {
			return name;
		}
	}

}
