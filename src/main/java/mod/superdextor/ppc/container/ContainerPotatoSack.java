package mod.superdextor.ppc.container;

import mod.superdextor.ppc.core.ItemsPPC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

// The 4 slots of the sack held in one hand, over the player's inventory. The slots work on a copy
// of the sack's content that is written back into the sack's NBT after every change.
public class ContainerPotatoSack extends Container {

	private final EnumHand hand;
	private final ItemStack sack;
	private final InventoryBasic sackInventory = new InventoryBasic("container.potato_sack", false, 4);

	public ContainerPotatoSack(EntityPlayer player, boolean offHand) {
		this.hand = offHand ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND;
		this.sack = player.func_184586_b(this.hand);
		for (int i = 0; i < 4; i++) {
			this.sackInventory.func_70299_a(i, ItemsPPC.POTATO_SACK.getStackInSlot(this.sack, i));
			this.func_75146_a(new Slot(this.sackInventory, i, 53 + i * 18, 35) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return ItemsPPC.POTATO_SACK.isItemValidForSlot(ContainerPotatoSack.this.sack, stack);
				}

				@Override
				public void func_75215_d(ItemStack stack) {
					super.func_75215_d(stack);
					ContainerPotatoSack.this.saveSack();
				}

				@Override
				public ItemStack func_75209_a(int amount) {
					ItemStack stack = super.func_75209_a(amount);
					ContainerPotatoSack.this.saveSack();
					return stack;
				}

				@Override
				public void func_75218_e() {
					super.func_75218_e();
					ContainerPotatoSack.this.saveSack();
				}
			});
		}
		// The usual player inventory layout: three rows from y 84, the hotbar at y 142.
		InventoryPlayer inventory = player.field_71071_by;
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.func_75146_a(this.playerSlot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.func_75146_a(this.playerSlot(inventory, col, 8 + col * 18, 142));
	}

	// The open sack stays where it is.
	private Slot playerSlot(IInventory inventory, int index, int x, int y) {
		return new Slot(inventory, index, x, y) {
			@Override
			public boolean func_82869_a(EntityPlayer player) {
				return this.func_75211_c() != ContainerPotatoSack.this.sack;
			}

			@Override
			public boolean func_75214_a(ItemStack stack) {
				return this.func_75211_c() != ContainerPotatoSack.this.sack;
			}
		};
	}

	private void saveSack() {
		for (int i = 0; i < 4; i++)
			ItemsPPC.POTATO_SACK.setInventorySlotContents(this.sack, i, this.sackInventory.func_70301_a(i));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return playerIn.func_184586_b(this.hand) == this.sack;
	}

	// Shift-click: from the sack into the inventory, or from the inventory into the sack.
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d() || !slot.func_82869_a(playerIn))
			return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if (index < 4 ? !this.func_75135_a(stack, 4, 40, true) : !this.func_75135_a(stack, 0, 4, false))
			return ItemStack.field_190927_a;
		slot.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
		return copy;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		super.func_75134_a(playerIn);
		this.saveSack();
	}
}
