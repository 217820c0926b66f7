/*
 * A sword that can optionally be eaten. Chained setters configure a food value, where the default
 * -1 blocks eating, plus optional effects for eating and for func_77644_a. func_77659_a decides
 * from those values whether use starts, and func_77654_b then feeds a player, applies the eaten
 * effect and charges durability.
 */
package mod.superdextor.ppc.items;

import mod.superdextor.ppc.core.Constants;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemPotatoSword extends ItemSword{

	public ItemPotatoSword(Item.ToolMaterial material) 
	{
		super(material);
	}

	/**
	 * Any value but -1 allows eating; the sign is dropped when feeding, so setFood(-4) still gives
	 * 4.
	 */
	private int foodHeal = -1;
	/**
	 * Null leaves the effect out; when set, each application builds a new PotionEffect from the
	 * stored one.
	 */
	private PotionEffect eatenEffect = null;
	private PotionEffect attackEffect = null;
	
	public ItemPotatoSword setFood(int food)
	{
		foodHeal = food;
		return this;
	}
	
	public ItemPotatoSword setEatenEffect(PotionEffect effect)
	{
		eatenEffect = effect;
		return this;
	}
	
	public ItemPotatoSword setAttackEffect(PotionEffect effect)
	{
		attackEffect = effect;
		return this;
	}
	
	@Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
		if (attackEffect != null)
			target.func_70690_d(new PotionEffect(attackEffect));
        return super.func_77644_a(stack, target, attacker);
    }
	
    /**
     * Only players get the food, sound and eaten effect; the durability charge hits any entity,
     * e.g. a max damage of 250 costs 83 by integer division.
     */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
            entityplayer.func_71024_bL().func_75122_a(Math.abs(foodHeal), 0.3F);
            worldIn.func_184148_a((EntityPlayer)null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
           
            if (eatenEffect != null)
    			entityLiving.func_70690_d(new PotionEffect(eatenEffect));
        }

        // Eating the sword costs a third of its durability
        stack.func_77972_a(getMaxDamage(stack) / 3, entityLiving);
        return stack;
    }
    
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // Short-circuit order: Constants.shouldEatTool runs only after the food value and the
        // player check pass, and the player check's argument is whether an eaten effect exists.
        if (foodHeal != -1 &&  playerIn.func_71043_e(eatenEffect != null) && Constants.shouldEatTool(playerIn, handIn))
        {
            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
        }
        else
        {
            return new ActionResult(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
        }
    }
	
    @Override
	public EnumAction func_77661_b(ItemStack stack) 
	{
		return EnumAction.EAT;
	}

    @Override
	public int func_77626_a(ItemStack stack) 
	{
		return 32;
	}
	
	
}
