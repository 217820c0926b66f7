/*
 * One class serves both the single and the double potato slab block, each in seven variants. The
 * variant sits in metadata bits 0 to 2, and single slabs add the half in bit 3; hardness, tool,
 * sound and map colour are all looked up per variant through EnumType. Construction needs a set
 * order: material() runs as the super() argument and sets the static buildingDouble before the
 * base constructor calls func_180661_e, since doubleSlab is not yet assigned then. Drops and
 * picked blocks are always the POTATO_SLAB item with the variant as its damage.
 */
package mod.superdextor.ppc.blocks;

import java.util.Random;

import mod.superdextor.ppc.core.BlocksPPC;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSlabPPC extends net.minecraft.block.BlockSlab
{
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
	private final boolean doubleSlab;
	/**
	 * The base constructors build the state container and set the full-block flag before
	 * doubleSlab is assigned, so the container reads this copy and the flag is set again below.
	 */
	private static boolean buildingDouble;

	public BlockSlabPPC(boolean doubleSlab) {
		// material(doubleSlab) is evaluated before the base constructor starts, which is what
		// makes buildingDouble valid during it.
		super(material(doubleSlab));
		field_149783_u = true;
		this.doubleSlab = doubleSlab;
		field_149787_q = doubleSlab;
		IBlockState iblockstate = field_176227_L.func_177621_b();

		// Only single slabs have the half property, so only they get BOTTOM as the default.
		if(!this.func_176552_j()){
			iblockstate = iblockstate.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}
		func_180632_j(iblockstate.func_177226_a(VARIANT, EnumType.WOOD));
		func_149672_a(SoundType.field_185848_a);
	}

	// double slabs take their state straight from the metadata
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		if(!func_176552_j()){
			return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
		}
		return func_176203_a(meta);
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos){
		return state.func_177229_b(VARIANT).getMapColor();
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		// Every state, the double block included, names the POTATO_SLAB item.
		return Item.func_150898_a(BlocksPPC.POTATO_SLAB);
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state){
		// The damage is the variant alone, with no half bit, so the picked item matches the
		// variant.
		return new ItemStack(BlocksPPC.POTATO_SLAB, 1, state.func_177229_b(VARIANT).getMetadata());
	}

	@Override
	public String func_150002_b(int meta){
		// A meta outside 0 to 6 falls back to the wood name through byMetadata.
		return super.func_149739_a() + "." + EnumType.byMetadata(meta).func_176610_l();
	}

	@Override
	public IProperty<?> func_176551_l(){
		return VARIANT;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack){
		// Bit 3 is masked off first, so damage 12 gives 4 and TILE_ALT.
		return EnumType.byMetadata(stack.func_77960_j() & 7);
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items){
		// The double slab adds nothing to the tab.
		if(this == BlocksPPC.DOUBLE_POTATO_SLAB){
			return;
		}
		// One stack per variant, seven entries with damage 0 to 6.
		for (EnumType slabType : EnumType.values()) {
			items.add(new ItemStack(this, 1, slabType.getMetadata()));
		}
	}

	@Override
	public IBlockState func_176203_a(int meta){
		// The low three bits pick the variant, and 7 falls back to WOOD; meta 13 gives 5 (BRICKS)
		// with bit 8 set, so TOP.
		IBlockState iblockstate = func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta & 7));
		if(!this.func_176552_j()){
			iblockstate = iblockstate.func_177226_a(BlockSlab.field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}
		return iblockstate;
	}

	@Override
	public int func_176201_c(IBlockState state){
		int i = 0;
		i = i | state.func_177229_b(VARIANT).getMetadata();
		// The double slab never sets bit 3 because it has no half property; a single CRUSHED slab
		// on top writes 1 | 8 = 9.
		if(!this.func_176552_j() && state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP){
			i |= 8;
		}
		return i;
	}

	private static Material material(boolean doubleSlab) {
		// The static is written as a side effect before the wood material is returned.
		buildingDouble = doubleSlab;
		return Material.field_151575_d;
	}

	@Override
	protected BlockStateContainer func_180661_e(){
		// Reads the static, not doubleSlab, because this runs inside the base constructor while
		// doubleSlab is still false; the double slab gets only VARIANT.
		return buildingDouble ? new BlockStateContainer(this, new IProperty[] {VARIANT}) : new BlockStateContainer(this, new IProperty[] {VARIANT, BlockSlab.field_176554_a});
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// The variant metadata alone, so the half bit never reaches the dropped stack.
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@Override
	public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos){
		// Wood takes 2.0 to break; every other variant takes 0.5.
		return blockState.func_177229_b(VARIANT).getHardness();
	}

	@Override
	public String getHarvestTool(IBlockState state){
		// The tool is "axe" for wood and "shovel" for the rest.
		return state.func_177229_b(VARIANT).getToolClass();
	}

	@Override
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity){
		return state.func_177229_b(VARIANT).getSound();
	}

	@Override
	public boolean func_176552_j(){
		// Only valid once the constructor has assigned the field.
		return doubleSlab;
	}


	/**
	 * Each constant's metadata equals its position 0 to 6, so META_LOOKUP fills with no gaps and
	 * byMetadata can index it directly.
	 */
	public enum EnumType implements IStringSerializable
	{
		WOOD(0, "wood", MapColor.field_151663_o, 2.0F, "axe", SoundType.field_185848_a),
		CRUSHED(1, "crushed", MapColor.field_151663_o, 0.5F, "shovel", SoundType.field_185849_b),
		CRUSHED_ALT(2, "crushed_alt", MapColor.field_151664_l, 0.5F, "shovel", SoundType.field_185849_b),
		TILE(3, "tile", MapColor.field_151663_o, 0.5F, "shovel", SoundType.field_185849_b),
		TILE_ALT(4, "tile_alt", MapColor.field_151664_l, 0.5F, "shovel", SoundType.field_185849_b),
		BRICKS(5, "bricks", MapColor.field_151663_o, 0.5F, "shovel", SoundType.field_185849_b),
		BRICKS_ALT(6, "bricks_alt", MapColor.field_151664_l, 0.5F, "shovel", SoundType.field_185849_b);
		private static final EnumType[] META_LOOKUP = new EnumType[values().length];
		private final int meta;
		private final String name;
		private final String toolClass;
		private final MapColor mapColor;
		private final float hardness;
		private final SoundType sound;

		static {
			// Runs after every constant exists, filling the table by metadata.
			for(EnumType type : values()) {
				META_LOOKUP[type.getMetadata()] = type;
			}
		}

		EnumType(int metadata, String unlocalizedName, MapColor color, float hardness, String toolClass, SoundType sound) {
			this.meta = metadata;
			this.mapColor = color;
			this.name = unlocalizedName;
			this.hardness = hardness;
			this.toolClass = toolClass;
			this.sound = sound;
		}

		public int getMetadata() {
			return meta;
		}

		public MapColor getMapColor(){
			return mapColor;
		}

		@Override
		public String toString(){
			// Returns the same lowercase name as func_176610_l.
			return name;
		}

		public float getHardness(){
			return hardness;
		}

		public String getToolClass(){
			return toolClass;
		}

		public SoundType getSound(){
			return sound;
		}

		public static EnumType byMetadata(int meta){
			// A negative meta or one of 7 and up becomes 0, so WOOD is returned instead of an
			// exception.
			if (meta < 0 || meta >= META_LOOKUP.length){
				meta = 0;
			}
			return META_LOOKUP[meta];
		}

		@Override
		public String func_176610_l(){
			return this.name;
		}
	}
}
