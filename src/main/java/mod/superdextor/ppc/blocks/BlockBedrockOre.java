/*
 * Makes an ore block that hands its harvest straight to the player and leaves
 * Blocks.field_150357_h behind instead of empty space. removedByPlayer does that swap unless
 * player.func_184812_l_() holds, func_180657_a puts one COSMIC_POTATO into the inventory, and
 * explosions perform the same swap.
 */
package mod.superdextor.ppc.blocks;

import java.util.Random;

import mod.superdextor.ppc.core.ItemsPPC;

import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockBedrockOre extends BlockOre
{
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack)
    {
        player.func_71020_j(0.005F);
        // harvesters holds the player only for the span of this call and is cleared again
        // afterwards.
        harvesters.set(player);
        if (!worldIn.field_72995_K && !worldIn.restoringBlockSnapshots)
        {
        	System.out.println("called");
    		// The fortune level is passed along but func_180660_a ignores it, so the stack is
    		// always one COSMIC_POTATO.
    		int i = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack);
    		ItemStack drop = new ItemStack(this.func_180660_a(state, worldIn.field_73012_v, i));
    		if (!player.field_71071_by.func_70441_a(drop))
    			this.func_180635_a(worldIn, player.func_180425_c(), drop); //drop items that don't fit in the player inventory.
        }
        harvesters.set(null);
    }
	
	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return ItemsPPC.COSMIC_POTATO;
	}
	
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn)
	{
		worldIn.func_175656_a(pos, Blocks.field_150357_h.func_176223_P());
	}
	
	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
	{
		// Other players still trigger func_176208_a, then the block becomes Blocks.field_150357_h,
		// using flag 11 where field_72995_K is true and 3 otherwise.
		if (player.func_184812_l_())
		{
			return super.removedByPlayer(state, world, pos, player, willHarvest);
		}
		func_176208_a(world, pos, state, player);
		return world.func_180501_a(pos, Blocks.field_150357_h.func_176223_P(), world.field_72995_K ? 11 : 3);
	}
	
	/**
	 * Returning false turns down silk-touch harvesting.
	 */
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        return false;
    }
}
