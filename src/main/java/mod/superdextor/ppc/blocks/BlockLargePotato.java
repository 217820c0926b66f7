/*
 * Defines one block type whose sixteen EnumType variants, stored as metadata 0 to 15, name parts
 * such as outer, inner, top, bottom, eight compass directions and four corners ending in _b. Every
 * path from a number to a state (placement, func_176203_a, the tooltip) goes through
 * EnumType.byMetadata, and func_176201_c reads the number back, so stack and block metadata stay
 * in step. Rotation and mirroring remap the directional variants through fixed tables and leave
 * the others alone. Each variant also fixes the map colour, and rotateBlock rewrites VARIANT in
 * place.
 */
package mod.superdextor.ppc.blocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockLargePotato extends Block
{
	/**
	 * VARIANT is the only declared property, so one EnumType value fully describes a state.
	 */
	public static final PropertyEnum<BlockLargePotato.EnumType> VARIANT = PropertyEnum.<BlockLargePotato.EnumType>func_177709_a("variant", BlockLargePotato.EnumType.class);
	
	public BlockLargePotato()
	{
		super(Material.field_151578_c);
		// OUTER is the default, the same variant byMetadata falls back to for unknown metadata.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockLargePotato.EnumType.OUTER));
		// Needs a shovel of level 0 or higher to harvest.
		this.setHarvestLevel("shovel", 0);
		this.func_149672_a(SoundType.field_185849_b);
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
	{
		// One stack per variant, metadata 0 through 15, covering every slot of META_LOOKUP.
		for (int i = 0; i < 16; i ++) 
			items.add(new ItemStack(this, 1, i));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		// The stack's func_77960_j value goes through byMetadata, so 3 shows "north_east" and
		// anything outside 0 to 15 shows "outer".
		tooltip.add(EnumType.byMetadata(stack.func_77960_j()).func_176610_l());
	}
	
    @Override
    public int func_180651_a(IBlockState state) {
    	// Only INNER gives 1; all fifteen other variants give 0, the value byMetadata turns into
    	// OUTER.
    	return state.func_177229_b(VARIANT).equals(BlockLargePotato.EnumType.INNER) ? 1 : 0;
    }
    
    @Override
    protected boolean func_149700_E() {
    	return true;
    }
	
	@Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return this.func_180643_i(state); //Make sure that what is picked is the correct meta.
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // INNER, BOTTOM and the four _B corners use MapColor.field_151658_d; every other variant
        // uses MapColor.field_151663_o.
        return state.func_177229_b(VARIANT).getColor();
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        // The stack's metadata selects the variant directly, so metadata 5 places SOUTH_EAST.
        return this.func_176203_a(meta);
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Metadata outside 0 to 15 yields OUTER through byMetadata's fallback.
        return this.func_176223_P().func_177226_a(VARIANT, BlockLargePotato.EnumType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Each variant's meta is unique, so passing this value back to func_176203_a returns the
        // same state.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Each table moves the eight compass variants and the four _B corners; OUTER, INNER, TOP
        // and BOTTOM reach the default and keep their state, as does any rotation not listed.
        switch (rot)
        {
            case CLOCKWISE_180:

                // A half turn swaps each piece with its opposite, e.g. NORTH_WEST becomes
                // SOUTH_EAST and NORTH_EAST_B becomes SOUTH_WEST_B.
                switch (state.func_177229_b(VARIANT))
                {
                    case NORTH_WEST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_EAST);
                    case NORTH:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH);
                    case NORTH_EAST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_WEST);
                    case WEST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.EAST);
                    case EAST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.WEST);
                    case SOUTH_WEST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_EAST);
                    case SOUTH:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH);
                    case SOUTH_EAST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_WEST);
                    case NORTH_WEST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_EAST_B);
                    case NORTH_EAST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_WEST_B);
                    case SOUTH_WEST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_EAST_B);
                    case SOUTH_EAST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_WEST_B);
                    default:
                        return state;
                }
            case COUNTERCLOCKWISE_90:

                // NORTH goes to WEST, WEST to SOUTH, SOUTH to EAST and EAST to NORTH, with the
                // corners following the same cycle; applying it twice to NORTH_WEST gives
                // SOUTH_WEST then SOUTH_EAST, matching the half-turn table.
                switch (state.func_177229_b(VARIANT))
                {
                    case NORTH_WEST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_WEST);
                    case NORTH:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.WEST);
                    case NORTH_EAST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_WEST);
                    case WEST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH);
                    case EAST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH);
                    case SOUTH_WEST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_EAST);
                    case SOUTH:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.EAST);
                    case SOUTH_EAST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_EAST);
                    case NORTH_WEST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_WEST_B);
                    case NORTH_EAST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_WEST_B);
                    case SOUTH_WEST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_EAST_B);
                    case SOUTH_EAST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_EAST_B);
                    default:
                        return state;
                }
            case CLOCKWISE_90:

                // The opposite cycle: NORTH goes to EAST, so applying it twice to NORTH_WEST gives
                // NORTH_EAST then SOUTH_EAST, again matching the half-turn table.
                switch (state.func_177229_b(VARIANT))
                {
                    case NORTH_WEST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_EAST);
                    case NORTH:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.EAST);
                    case NORTH_EAST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_EAST);
                    case WEST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH);
                    case EAST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH);
                    case SOUTH_WEST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_WEST);
                    case SOUTH:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.WEST);
                    case SOUTH_EAST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_WEST);
                    case NORTH_WEST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_EAST_B);
                    case NORTH_EAST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_EAST_B);
                    case SOUTH_WEST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_WEST_B);
                    case SOUTH_EAST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_WEST_B);
                    default:
                        return state;
                }
            default:
                return state;
        }
    }

    @SuppressWarnings("incomplete-switch")
	@Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        BlockLargePotato.EnumType enumtype = state.func_177229_b(VARIANT);

        // Variants without a case here, and mirrors other than these two, end at
        // super.func_185471_a.
        switch (mirrorIn)
        {
            case LEFT_RIGHT:
                // Swaps north and south halves, e.g. NORTH_EAST becomes SOUTH_EAST; WEST, EAST,
                // OUTER, INNER, TOP and BOTTOM match no case and reach the break and the super
                // call.
                switch (enumtype)
                {
                    case NORTH_WEST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_WEST);
                    case NORTH:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH);
                    case NORTH_EAST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_EAST);
                    case SOUTH_WEST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_WEST);
                    case SOUTH:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH);
                    case SOUTH_EAST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_EAST);
                    case NORTH_WEST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_WEST_B);
                    case NORTH_EAST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_EAST_B);
                    case SOUTH_WEST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_WEST_B);
                    case SOUTH_EAST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_EAST_B);
                }
                break;
            case FRONT_BACK:
                // Swaps east and west halves, e.g. SOUTH_WEST_B becomes SOUTH_EAST_B; NORTH,
                // SOUTH, OUTER, INNER, TOP and BOTTOM match no case and drop through to the super
                // call.
                switch (enumtype)
                {
                    case NORTH_WEST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_EAST);
                    case NORTH_EAST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_WEST);
                    case WEST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.EAST);
                    case EAST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.WEST);
                    case SOUTH_WEST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_EAST);
                    case SOUTH_EAST:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_WEST);
                    case NORTH_WEST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_EAST_B);
                    case NORTH_EAST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.NORTH_WEST_B);
                    case SOUTH_WEST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_EAST_B);
                    case SOUTH_EAST_B:
                        return state.func_177226_a(VARIANT, BlockLargePotato.EnumType.SOUTH_WEST_B);
                }
        }

        return super.func_185471_a(state, mirrorIn);
    }
    
    protected BlockStateContainer func_180661_e()
    {
		// Declaring only VARIANT is what lets func_176203_a rebuild any state from a single
		// number.
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }
    
    @Override
    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
    {
    	// The state is read from the world rather than taken as a parameter, and the first
    	// property named "variant" is replaced by the state func_177231_a returns for it, then
    	// written back.
    	IBlockState state = world.func_180495_p(pos);
    	for (IProperty<?> prop : state.func_177228_b().keySet())
        {
            if (prop.func_177701_a().equals("variant"))
            {
                world.func_175656_a(pos, state.func_177231_a(prop));
                return true;
            }
        }
        // Returned when the state at pos has no property named "variant".
        return false;
    }
	
	/**
	 * Each constant pairs a fixed meta, a serialized name and a map colour; metas run 0 to 15 with
	 * no gaps or repeats, which META_LOOKUP relies on.
	 */
	public static enum EnumType implements IStringSerializable
	{
	   OUTER(0, "outer", MapColor.field_151663_o),
	   INNER(1, "inner", MapColor.field_151658_d),
	   NORTH(2, "north", MapColor.field_151663_o),
	   NORTH_EAST(3, "north_east", MapColor.field_151663_o),
	   EAST(4, "east", MapColor.field_151663_o),
	   SOUTH_EAST(5, "south_east", MapColor.field_151663_o),
	   SOUTH(6, "south", MapColor.field_151663_o),
	   SOUTH_WEST(7, "south_west", MapColor.field_151663_o),
	   WEST(8, "west", MapColor.field_151663_o),
	   NORTH_WEST(9, "north_west", MapColor.field_151663_o),
	   TOP(10, "top", MapColor.field_151663_o),
	   BOTTOM(11, "bottom", MapColor.field_151658_d),
	   NORTH_EAST_B(12, "north_east_b", MapColor.field_151658_d),
	   SOUTH_EAST_B(13, "south_east_b", MapColor.field_151658_d),
	   SOUTH_WEST_B(14, "south_west_b", MapColor.field_151658_d),
	   NORTH_WEST_B(15, "north_west_b", MapColor.field_151658_d);

	   /**
	    * Sized 16 so each meta from 0 to 15 has a slot; the static block fills it.
	    */
	   private static final BlockLargePotato.EnumType[] META_LOOKUP = new BlockLargePotato.EnumType[16];
	   private final int meta;
	   private final String name;
	   private final MapColor colour;

	   private EnumType(int meta, String name, MapColor colorIn)
	   {
	       this.meta = meta;
	       this.name = name;
	       this.colour = colorIn;
	   }

	   public int getMetadata()
	   {
	       return this.meta;
	   }

	   @Override
	   public String toString()
	   {
	       // Same string as func_176610_l, e.g. "south_west_b".
	       return this.name;
	   }

	   public MapColor getColor()
	   {
	       return this.colour;
	   }

	   public static BlockLargePotato.EnumType byMetadata(int meta)
	   {
	       // Negative or too-large meta is forced to 0, so byMetadata(20) and byMetadata(-1) both
	       // give OUTER.
	       if (meta < 0 || meta >= META_LOOKUP.length)
	       {
	           meta = 0;
	       }

	       BlockLargePotato.EnumType enumtype = META_LOOKUP[meta];
	       // A null slot also falls back to slot 0; the static block fills all sixteen slots.
	       return enumtype == null ? META_LOOKUP[0] : enumtype;
	   }

	   public String func_176610_l()
	   {
	       return this.name;
	   }

	   static
	   {
	       // Enum constants are created before this block runs, so values() is complete here and
	       // each constant lands at the index of its own meta.
	       for (BlockLargePotato.EnumType enumtype : values())
	       {
	           META_LOOKUP[enumtype.getMetadata()] = enumtype;
	       }
	   }
	}
}
