/*
 * Makes a shovel that can optionally be eaten and can apply an effect on hit. Chained setters set
 * the food amount, the eaten effect and an effect applied to struck targets. Eating starts only
 * when a food amount was set and both player checks pass. Finishing it feeds the player, applies
 * the eaten effect and costs a third of the shovel's maximum durability.
 */
package mod.superdextor.ppc.items;

import mod.superdextor.ppc.core.Constants;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemPotatoShovel extends ItemSpade
{    
    /**
     * -1 marks the shovel as inedible; func_77659_a returns FAIL while it holds -1.
     */
    private int foodHeal = -1;
    private PotionEffect eatenEffect = null;
    private PotionEffect attackEffect = null;
    
    public ItemPotatoShovel(Item.ToolMaterial material)
    {
        super(material);
    }
    
    public ItemPotatoShovel setFood(int food)
    {
        this.foodHeal = food;
        
        return this;
    }
    
    public ItemPotatoShovel setEatenEffect(PotionEffect effect)
    {
        this.eatenEffect = effect;
        
        return this;
    }
    
    public ItemPotatoShovel setAttackEffect(PotionEffect effect)
    {
        this.attackEffect = effect;
        
        return this;
    }
    
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // Copies attackEffect onto the target first, then lets the superclass process the hit.
        if (attackEffect != null)
        {
            target.func_70690_d(new PotionEffect(attackEffect));
        }
        return super.func_77644_a(stack, target, attacker);
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
            // Adds foodHeal with a saturation factor of 0.3.
            entityplayer.func_71024_bL().func_75122_a(this.foodHeal, 0.3F);
            worldIn.func_184148_a((EntityPlayer)null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            
            if (this.eatenEffect != null)
            {
                entityLiving.func_70690_d(new PotionEffect(this.eatenEffect));
            }
        }
        // Each bite costs a third of maximum damage, using integer division; a maximum of 30 costs
        // 10. This runs even when the eater is not a player.
        stack.func_77972_a(this.getMaxDamage(stack) / 3, entityLiving);
        return stack;
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        if (this.foodHeal != -1)
        {
            // Passes whether an eaten effect exists to func_71043_e, and also needs
            // Constants.shouldEatTool to agree before the eat action begins.
            if (playerIn.func_71043_e(eatenEffect != null) && Constants.shouldEatTool(playerIn, handIn))
            {
            	playerIn.func_184598_c(handIn);
            	
                return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
            }
        }
        
        return new ActionResult(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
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
