/*
 * Dispenser variant that fires thrown potato entities instead of dispensing items. Right-clicking
 * on the server hands the launcher's tile entity to the player's inventory screen. When triggered,
 * the dispense method picks a slot from that tile entity, builds an EntityThrownPotato typed by
 * the stack, removes one item, and launches it along the block's facing. Breaking the block drops
 * the inventory and removes the tile entity, and the block renders invisible.
 */
package mod.superdextor.ppc.blocks;

import mod.superdextor.ppc.entities.EntityThrownPotato;
import mod.superdextor.ppc.tileentities.TileEntityPotatoLauncher;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockSourceImpl;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPotatoLauncher extends BlockDispenser {

	public BlockPotatoLauncher() {
		this.func_149672_a(SoundType.field_185849_b);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The client only reports success; the server does the work.
		if (worldIn.field_72995_K) {
			return true;
		} else {
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			if (tileEntity instanceof TileEntityPotatoLauncher) {
				playerIn.func_71007_a((TileEntityPotatoLauncher) tileEntity);
			}

			//Still return true if not a launcher
			return true;
		}
	}

	/**
	 * Called before the Block is set to air in the world. Called regardless of if the player's tool can actually collect
	 * this block
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof TileEntityDispenser) {
			// Drops the stored contents into the world before the block becomes air.
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityDispenser) tileentity);
			worldIn.func_175666_e(pos, this);
		}
		if (this.hasTileEntity(state) && !(this instanceof BlockContainer)) {
			worldIn.func_175713_t(pos);
		}

		// The tile entity at pos is removed in every case.
		worldIn.func_175713_t(pos);
	}

	@Override
	protected void func_176439_d(World worldIn, BlockPos pos) {
		BlockSourceImpl blocksourceimpl = new BlockSourceImpl(worldIn, pos);
		// Expects the tile entity at pos to be a TileEntityPotatoLauncher or null.
		TileEntityPotatoLauncher tileentitypotatolauncher = (TileEntityPotatoLauncher) blocksourceimpl.func_150835_j();

		if (tileentitypotatolauncher != null) {
			int i = tileentitypotatolauncher.func_146017_i();

			// A negative slot means there is nothing to fire; world event 1001 is posted at pos
			// instead.
			if (i < 0) {
				worldIn.func_175718_b(1001, pos, 0);
			} else {
				ItemStack itemstack = tileentitypotatolauncher.func_70301_a(i);

				// Stacks that are not acceptable ammo are left untouched and nothing fires.
				if (EntityThrownPotato.isAcceptableAmmo(itemstack, true)) {
					EntityThrownPotato potato = new EntityThrownPotato(worldIn);
					// The type is read before the stack shrinks, so the last item still sets it.
					potato.setType(itemstack);

					itemstack.func_190918_g(1);
					// An emptied stack is replaced by the shared empty stack.
					tileentitypotatolauncher.func_70299_a(i, itemstack.func_190926_b() ? ItemStack.field_190927_a : itemstack);
					EnumFacing enumfacing = worldIn.func_180495_p(pos).func_177229_b(BlockDispenser.field_176441_a);
					// Spawns at the block's integer corner coordinates, three above, keeping the
					// entity's own rotation.
					potato.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 3, pos.func_177952_p(), potato.field_70177_z, potato.field_70125_A);
					// Velocity follows the facing's unit offsets at speed 2 with no inaccuracy,
					// e.g. facing up gives (0, 1, 0).
					potato.func_70186_c(enumfacing.func_82601_c(), enumfacing.func_96559_d(), enumfacing.func_82599_e(), 2.0F, 0.0F);
					worldIn.func_72838_d(potato);
				}
			}
		}
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each placed block gets its own new launcher tile entity.
		return new TileEntityPotatoLauncher();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// Invisible render type, so the standard block renderer draws nothing for it.
		return EnumBlockRenderType.INVISIBLE;
	}

}
