/*
 * Ore block with a boolean ALT variant kept in the lowest metadata bit. The drop item, count
 * range, fortune factor and XP range are set by chained setDrop and setXP calls after
 * construction. With no custom drop the block drops itself with its variant kept as damage; with
 * one it drops that item with damage 0. The POTATO_ORE and METAL_POTATO_ORE instances are matched
 * by identity to change material, sound and map color, and the creative tab lists both variants.
 */
package mod.superdextor.ppc.blocks;

import java.util.Random;

import mod.superdextor.ppc.core.BlocksPPC;

import net.minecraft.block.BlockOre;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockOrePPC extends BlockOre {

	/**
	 * True on the alternative variant, which maps to metadata 1 and false to 0.
	 */
	public static final PropertyBool ALT = PropertyBool.func_177716_a("alt");

	/**
	 * Stays null until setDrop is called; null means the block drops itself.
	 */
	private Item itemDrop;

	/**
	 * Stored as bytes, so setDrop and setXP arguments outside -128..127 wrap, for example 200
	 * becomes -56.
	 */
	private byte minItem = 1;
	private byte maxItem = 1;

	/**
	 * Multiplies the fortune roll in quantityDropped; 1 leaves the roll unchanged.
	 */
	private float fortuneMod = 1F;

	/**
	 * Both default to 0, so no XP is given unless setXP is called.
	 */
	private byte minXP;
	private byte maxXP;

	public BlockOrePPC() {
		// Takes its map color from a fixed Material's own map color.
		this(Material.field_151576_e.func_151565_r());
	}

	public BlockOrePPC(MapColor color) {
		super(color);
		// Fresh placements start as the base (non-ALT) variant.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ALT, false));
	}

	/**
	 * Each setter returns this so it can be chained onto construction.
	 */
	public BlockOrePPC setDrop(Item item) {
		return this.setDrop(item, 1, 1);
	}

	public BlockOrePPC setDrop(Item item, int min, int max) {
		return this.setDrop(item, min, max, 1.0F);
	}

	public BlockOrePPC setDrop(Item item, int min, int max, float fortune) {
		this.itemDrop = item;
		this.minItem = (byte) min;
		this.maxItem = (byte) max;
		this.fortuneMod = fortune;
		return this;
	}

	public BlockOrePPC setXP(int min, int max) {
		this.minXP = (byte) min;
		this.maxXP = (byte) max;
		return this;
	}

	@Override
	public Material func_149688_o(IBlockState state) {
		// Identity check against the registered instance: only that one block reports a different
		// material.
		if (this == BlocksPPC.POTATO_ORE) {
			return Material.field_151578_c;
		}
		return super.func_149688_o(state);
	}

	@Override
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) {
		if (this == BlocksPPC.POTATO_ORE) {
			return SoundType.field_185849_b;
		}
		// Blocks other than POTATO_ORE use a different sound on their ALT variant.
		return state.func_177229_b(ALT) ? SoundType.field_185851_d : SoundType.field_185849_b;
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		if (this == BlocksPPC.POTATO_ORE) {
			return state.func_177229_b(ALT) ? MapColor.field_151664_l : MapColor.field_151663_o;
		} else if (this == BlocksPPC.METAL_POTATO_ORE) {
			return state.func_177229_b(ALT) ? MapColor.field_151665_m : MapColor.field_151663_o;
		}
		return state.func_177229_b(ALT) ? MapColor.field_151655_K : MapColor.field_151663_o;
	}

	@Override
	public int func_149745_a(Random random) {
		// Base count drawn from the range minItem..maxItem set by setDrop.
		return MathHelper.func_76136_a(random, this.minItem, this.maxItem);
	}

	@Override
	public int quantityDropped(IBlockState state, int fortune, Random random) {
		// Fortune only raises a custom drop; an ore that drops itself stays one block. With
		// fortune 3, i is 0..4; a fortuneMod of 1.5 turns 3 into 4. Factors below 2 leave the
		// base count as it is, and others multiply it, so a base of 2 with i=3 gives 6.
		if (fortune > 0 && this.itemDrop != null) {
			int i = random.nextInt(fortune + 2);
			i = (int) (i * this.fortuneMod);
			if (i < 2) {
				return this.func_149745_a(random);
			}
			return this.func_149745_a(random) * i;
		} else {
			return this.func_149745_a(random);
		}
	}

	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		// Uses the world's own random when given a full World, otherwise a new Random.
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		return MathHelper.func_76136_a(rand, this.minXP, this.maxXP);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		if (this.itemDrop != null) {
			return this.itemDrop;
		}
		return super.func_180660_a(state, rand, fortune);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Keeps the variant as damage when the block drops itself; a custom item always gets
		// damage 0.
		return this.itemDrop == null ? this.func_176201_c(state) : 0;
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		// Pick-block keeps the variant, so middle-clicking an ALT ore gives the ALT stack.
		return new ItemStack(this, 1, this.func_176201_c(state));
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		super.func_149666_a(itemIn, items); // Adds the basic (non alternative) block
		items.add(new ItemStack(this, 1, 1)); // Add the alternative version
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Only bit 0 is read, so meta 3 gives ALT true and meta 2 gives false.
		return this.func_176223_P().func_177226_a(ALT, (meta & 1) > 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(ALT) ? 1 : 0;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// ALT is the only property, so there are exactly two states.
		return new BlockStateContainer(this, new IProperty[] { ALT });
	}

}
