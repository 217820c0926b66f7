/*
 * Crafting table block that opens the vanilla crafting grid, but only on the server side, and
 * returns true on both sides so the click counts as used. The container is the vanilla workbench
 * container with its still-open check changed to look for this block. The interaction object
 * reports the vanilla crafting table's GUI id and name, so the client shows the ordinary crafting
 * screen.
 */
package mod.superdextor.ppc.blocks;

import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;

public class BlockPotatoWorkbench extends BlockWorkbench {

	@Override
	public boolean func_180639_a(final World worldIn, final BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The client does nothing here; the window it shows comes from the server opening the GUI.
		if (!worldIn.field_72995_K)
			playerIn.func_180468_a(new IInteractionObject() {
				@Override
				public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
					// The vanilla grid closes unless the block is the vanilla table, so it checks
					// for this block instead.
					return new ContainerWorkbench(playerInventory, worldIn, pos) {
						@Override
						public boolean func_75145_c(EntityPlayer user) {
							// Same reach as vanilla: 64 is the squared distance from the block's
							// centre, 8 blocks.
							return this.field_75161_g.func_180495_p(this.field_178145_h).func_177230_c() == BlockPotatoWorkbench.this
									&& user.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
						}
					};
				}

				@Override
				public String func_174875_k() {
					return "minecraft:crafting_table";
				}

				@Override
				public String func_70005_c_() {
					return "container.crafting";
				}

				@Override
				public boolean func_145818_k_() {
					return false;
				}

				@Override
				public ITextComponent func_145748_c_() {
					return new TextComponentTranslation(this.func_70005_c_());
				}
			});
		return true;
	}
}
