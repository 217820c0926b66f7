/*
 * Item whose use on a block hands planting to ItemSpecialPotatoSeeds.plantCrop with the silk
 * potato crop. It plants on farmland or other supporting soil with air above, using one item, and
 * otherwise passes the click on.
 */
package mod.superdextor.ppc.items;

import mod.superdextor.ppc.core.BlocksPPC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSilkPotato extends Item {

	// Planting it is the only way to the silk potato crop.
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return ItemSpecialPotatoSeeds.plantCrop(BlocksPPC.SILK_POTATOES, player, worldIn, pos, hand, facing);
	}
}
