/*
 * Defines a pane block that also holds a VARIANT taken from BlockLadderPPC.EnumType and saves it
 * as metadata. The constructor sets POTATO as the default, and placement, func_176203_a,
 * func_176201_c and func_180651_a all use the same byMetadata/getMetadata pair, so stack metadata
 * and block metadata name the same variant.
 */
package mod.superdextor.ppc.blocks;

import net.minecraft.block.BlockPane;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBarsPPC extends BlockPane
{
	public static final PropertyEnum<BlockLadderPPC.EnumType> VARIANT = PropertyEnum.<BlockLadderPPC.EnumType>func_177709_a("variant", BlockLadderPPC.EnumType.class);
	
    public BlockBarsPPC()
    {
        super(Material.field_151573_f, true);
        this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, BlockLadderPPC.EnumType.POTATO));
        this.func_149672_a(SoundType.field_185852_e);
    }
    
    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
    {
    	// Offers metadata 0 to 3 only.
    	for (int i = 0; i < 4; i++)
    		items.add(new ItemStack(this, 1, i));
    }
    
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
    	// The placing stack's metadata picks the variant, e.g. meta 2 gives the variant whose
    	// getMetadata is 2.
    	return this.func_176223_P().func_177226_a(VARIANT, BlockLadderPPC.EnumType.byMetadata(meta));
    }
    
    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(VARIANT, BlockLadderPPC.EnumType.byMetadata(meta));
    }
    
    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(VARIANT).getMetadata();
    }
    
    @Override
    public int func_180651_a(IBlockState state) {
    	// Same value as func_176201_c: the variant's metadata.
    	return func_176201_c(state);
    }

    protected BlockStateContainer func_180661_e()
    {
		// VARIANT has to be declared beside the four inherited fields for the states built above
		// to carry it.
		return new BlockStateContainer(this, new IProperty[] {field_176241_b, field_176242_M, field_176243_N, field_176244_O, VARIANT});
    }
}
