package mod.superdextor.ppc.items;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

// A special potato (thrown on right-click) that also plants its crop when used on farmland.
public class ItemSpecialPotatoSeeds extends ItemSpecialPotato {

	private final Block crop;

	public ItemSpecialPotatoSeeds(Block crop) {
		this.crop = crop;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return plantCrop(this.crop, player, worldIn, pos, hand, facing);
	}

	// Plants the crop on top of farmland (or any soil that holds it) with air above, using one
	// item. PASS otherwise, so the right-click goes on to the item's own use.
	public static EnumActionResult plantCrop(Block crop, EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing) {
		ItemStack stack = player.func_184586_b(hand);
		IBlockState soil = worldIn.func_180495_p(pos);
		if (facing == EnumFacing.UP && player.func_175151_a(pos.func_177972_a(facing), facing, stack) && worldIn.func_175623_d(pos.func_177984_a())
				&& (soil.func_177230_c() == Blocks.field_150458_ak || soil.func_177230_c().canSustainPlant(soil, worldIn, pos, EnumFacing.UP, (IPlantable) crop))) {
			worldIn.func_180501_a(pos.func_177984_a(), crop.func_176223_P(), 11);
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.PASS;
	}
}
