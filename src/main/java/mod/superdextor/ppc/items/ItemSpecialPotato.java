/*
 * A throwable item: using it plays a sound, spawns an EntityThrownPotato typed from the held stack
 * on the side where field_72995_K is false, and uses up one item unless the player's field_75098_d
 * flag is set. The instance equal to ItemsPPC.HOT_POTATO also gets a red tooltip and a burn time
 * of 2400.
 */
package mod.superdextor.ppc.items;

import java.util.List;

import mod.superdextor.ppc.core.ItemsPPC;
import mod.superdextor.ppc.entities.EntityThrownPotato;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSpecialPotato extends Item
{
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        
        // Pitch is 0.4 divided by a value between 0.8 and 1.2, so it falls between about 0.33 and
        // 0.5.
        worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187511_aA, playerIn.func_184176_by(), 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!worldIn.field_72995_K)
        {
            EntityThrownPotato projectile = new EntityThrownPotato(worldIn, playerIn);
            projectile.setType(itemstack);
            projectile.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.6F, 1.0F);
            worldIn.func_72838_d(projectile);
        }

        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }

        // The held stack is read again after shrinking, so the result carries the reduced count.
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
        super.func_77624_a(stack, worldIn, tooltip, advanced);
        
        // Identity comparison: other instances of this class share the code but skip this line.
        if (this == ItemsPPC.HOT_POTATO)
            tooltip.add(TextFormatting.RED + "" + TextFormatting.ITALIC + "Very Hot!");
    }
	
	@Override
    public int getItemBurnTime(ItemStack itemStack)
    {
		if (this == ItemsPPC.HOT_POTATO)
			return 2400;
		else 
			return super.getItemBurnTime(itemStack);
    }
}
