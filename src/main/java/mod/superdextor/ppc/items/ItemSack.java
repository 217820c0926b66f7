/*
 * Turns an item stack into a four-slot container whose contents live in the stack's own Items tag
 * list. Each slot operation takes the sack stack as an argument, reads entries or a fresh
 * four-entry NonNullList from the tag, changes them and writes them back, so the item object holds
 * no state except the static whitelist. Right-click opens GUI 0, and a client property named
 * content reports how full the sack is.
 */
package mod.superdextor.ppc.items;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import mod.superdextor.ppc.core.ItemsPPC;
import mod.superdextor.ppc.core.ModPPC;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSack extends Item{

	public ItemSack()
	{
		func_77625_d(1);
		// The property value comes straight from getContentState, so it is always 0, 0.5 or 1.
		this.func_185043_a(new ResourceLocation("content"), new IItemPropertyGetter()
		{
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
			{
				return ItemSack.this.getContentState(stack);
			}
		});
	}
	
	/**
	 * Null arguments leave slots 0 to 3 untouched; non-null ones go through
	 * setInventorySlotContents of the registered ItemsPPC.POTATO_SACK instance.
	 */
	public static final ItemStack createFullSack(ItemStack slot1, ItemStack slot2, ItemStack slot3, ItemStack slot4)
	{
		ItemStack sack = new ItemStack(ItemsPPC.POTATO_SACK);
		
		if (slot1 != null) 
			ItemsPPC.POTATO_SACK.setInventorySlotContents(sack, 0, slot1);
		if (slot2 != null) 
			ItemsPPC.POTATO_SACK.setInventorySlotContents(sack, 1, slot2);
		if (slot3 != null) 
			ItemsPPC.POTATO_SACK.setInventorySlotContents(sack, 2, slot3);
		if (slot4 != null) 
			ItemsPPC.POTATO_SACK.setInventorySlotContents(sack, 3, slot4);
		
		return sack;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
		// The x argument tells the GUI which hand holds the sack
		if (!worldIn.field_72995_K) 
			playerIn.openGui(ModPPC.modInstance, 0, worldIn, handIn == EnumHand.OFF_HAND ? 1 : 0, 0, 0);
		
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
	
	/**
	 * Counts non-empty entries in the Items list: none gives 0, one to three give 0.5, four or
	 * more give 1; two potatoes, for instance, map to 0.5.
	 */
	public float getContentState(ItemStack stack)
	{
		if (stack.func_77942_o() && stack.func_77978_p().func_150297_b("Items", 9))
		{
			NBTTagList nbttaglist = stack.func_77978_p().func_150295_c("Items", 10);
			if (!nbttaglist.func_82582_d())
			{
				int i = 0;
				for (int j = 0; j < nbttaglist.func_74745_c(); ++j)
				{
					NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(j);

					ItemStack itemstack = new ItemStack(nbttagcompound);

					if (!itemstack.func_190926_b()) 
						i++;
				}
				
				if (i == 0)
					return 0F;
				else if(i < 4)
					return 0.5F;
				else 
					return 1F;
			} 
			else 
				return 0F;
		}
		else
			return 0F;
	}

	/**
	 * True without a tag or Items list; otherwise only the list's entry count decides, not what
	 * the entries hold.
	 */
	public boolean isEmpty(ItemStack stack) 
	{
		if (stack.func_77942_o() && stack.func_77978_p().func_150297_b("Items", 9)) 
		{
			NBTTagList nbttaglist = stack.func_77978_p().func_150295_c("Items", 10);
			return nbttaglist.func_82582_d();
		}
		return true;
	}

	public ItemStack getStackInSlot(ItemStack stack, int index) 
	{
		if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("Items")) 
		{
			NBTTagList nbttaglist = stack.func_77978_p().func_150295_c("Items", 10);
			for (int i = 0; i < nbttaglist.func_74745_c(); i++) 
			{
				NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
				// The Slot byte is masked so it reads as 0 to 255, so a stored -1 becomes 255; the
				// first matching entry wins.
				int j = nbttagcompound.func_74771_c("Slot") & 255;
				if (j == index) 
				{
					// A new stack is built from the tag, so edits to it reach the sack only
					// through setInventorySlotContents.
					return new ItemStack(nbttagcompound);
				}
			}
			return ItemStack.field_190927_a;
		}
		return ItemStack.field_190927_a;
	}


	public ItemStack decrStackSize(ItemStack stack, int index, int count) 
	{
		ItemStack itemstack = getStackInSlot(stack, index);
		// The part split off the detached copy is returned and the remainder is written back; an
		// empty remainder takes the removal path.
		ItemStack copy = itemstack.func_77979_a(count);
		setInventorySlotContents(stack, index, itemstack);
		return copy;
	}

	public ItemStack removeStackFromSlot(ItemStack stack, int index) 
	{
		// Without an Items key nothing changes and an empty stack is returned.
		if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("Items")) 
		{
			NonNullList<ItemStack> nonnulllist = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
			ItemStackHelper.func_191283_b(stack.func_77978_p(), nonnulllist);
			ItemStack itemstack = ItemStackHelper.func_188383_a(nonnulllist, index);
			ItemStackHelper.func_191282_a(stack.func_77978_p(), nonnulllist);
			return itemstack;
		} 
		else 
			return ItemStack.field_190927_a;
	}


	public void setInventorySlotContents(ItemStack stack, int index, ItemStack itemStackIn) 
	{
		// An empty stack clears the slot instead of being stored.
		if (itemStackIn.func_190926_b()) 
		{
			removeStackFromSlot(stack, index);
		} 
		else 
		{
			if (!stack.func_77942_o()) 
			{
				stack.func_77982_d(new NBTTagCompound());
			}
			NonNullList<ItemStack> nonnulllist = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

			if (stack.func_77978_p().func_74764_b("Items")) 
			{
				ItemStackHelper.func_191283_b(stack.func_77978_p(), nonnulllist);
			}

			// The list has four entries, so an index outside 0 to 3 throws here.
			nonnulllist.set(index, itemStackIn);
			ItemStackHelper.func_191282_a(stack.func_77978_p(), nonnulllist);
		}
	}


	/**
	 * The sack argument is ignored; acceptance depends only on the candidate stack and the shared
	 * whitelist.
	 */
	public boolean isItemValidForSlot(ItemStack stack, ItemStack itemStackIn) 
	{
		return INVENTORY_PREDICATE.apply(itemStackIn);
	}

	public void clear(ItemStack stack) 
	{
		if ((stack.func_77942_o()) && (stack.func_77978_p().func_74764_b("Items"))) 
			stack.func_77978_p().func_82580_o("Items");
	}

	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
        super.func_77624_a(stack, worldIn, tooltip, advanced);
        NBTTagCompound nbttagcompound = stack.func_77978_p();

        if (nbttagcompound != null && nbttagcompound.func_74764_b("Items"))
        {
            NonNullList<ItemStack> nonnulllist = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
            ItemStackHelper.func_191283_b(nbttagcompound, nonnulllist);
            // j counts non-empty stacks and i those given their own line; once i passes 4 listing
            // stops and the remainder is shown with the shulker box more text.
            int i = 0;
            int j = 0;

            for (ItemStack itemstack : nonnulllist)
            {
                if (!itemstack.func_190926_b())
                {
                    ++j;

                    if (i <= 4)
                    {
                        ++i;
                        tooltip.add(String.format("%s x%d", new Object[]{itemstack.func_82833_r(), Integer.valueOf(itemstack.func_190916_E())}));
                    }
                }
            }

            if (j - i > 0)
                tooltip.add(String.format(TextFormatting.ITALIC + I18n.func_74838_a("container.shulkerBox.more"), new Object[]{Integer.valueOf(j - i)}));
        }
    }
	
	/**
	 * Duplicates are skipped by a linear contains check; the list is static, so additions apply to
	 * every sack.
	 */
	public static final void addAcceptableItems(Item... items)
	{
		for (Item i : items)
		{
            if (!ACCEPTABLE_ITEMS.contains(i))
                ACCEPTABLE_ITEMS.add(i);
		}
	}
	
	private static final ArrayList<Item> ACCEPTABLE_ITEMS = new ArrayList<Item>();
	private static final Predicate<ItemStack> INVENTORY_PREDICATE = new Predicate<ItemStack>()
	{
		@Override
		public boolean apply(ItemStack input)
		{
			if (input.func_190926_b())
				return true;
			else
			{
				Item item = input.func_77973_b();
				// Empty stacks are allowed so slots can be cleared; any sack is refused, which
				// stops sacks nesting inside each other.
				return item instanceof ItemSack ? false : ACCEPTABLE_ITEMS.contains(item);
			}
		}
	};
	
	/**
	 * Seeds the whitelist with three vanilla items before any addAcceptableItems call.
	 */
	static
	{
		ACCEPTABLE_ITEMS.add(Items.field_151174_bG);
		ACCEPTABLE_ITEMS.add(Items.field_151168_bH);
		ACCEPTABLE_ITEMS.add(Items.field_151170_bI);
	}
}
