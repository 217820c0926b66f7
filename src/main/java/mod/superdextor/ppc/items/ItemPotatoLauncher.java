/*
 * Makes a bow-like launcher that fires EntityThrownPotato projectiles. Using it starts a long use
 * action, but only if ammo exists or field_75098_d is set on the player. On release, players must
 * have held it at least drawback ticks before it fires. The server then locates ammo through
 * getAmmoStack, spawns the projectile with the item's velocity, and for ordinary players consumes
 * one ammo item and one point of durability.
 */
package mod.superdextor.ppc.items;

import mod.superdextor.ppc.entities.EntityThrownPotato;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemPotatoLauncher extends Item
{
    /**
     * Narrowed to a byte in the constructor, so only values from -128 to 127 survive as given.
     */
    protected byte drawback;
    protected final float velocity;
    protected final boolean allowSpecial;
    
    public ItemPotatoLauncher(int durability, int drawBack, float velocity, boolean special)
    {
        this.func_77625_d(1);
        this.drawback = (byte) drawBack;
        this.velocity = velocity;
        this.func_77656_e(durability);
        this.allowSpecial = special;
    }
    
    protected SoundEvent getLaunchSound()
    {
        return SoundEvents.field_187715_dR;
    }
    
    /**
     * With nextFloat in [0, 1), the pitch ranges from 0.5 down to just above 0.333.
     */
    protected float getLaunchPitch()
    {
        return 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F);
    }
    
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        // Elapsed ticks are 72000 minus timeLeft; with drawback 20, releasing after 15 ticks gives
        // 20 > 15, so nothing fires. Non-players skip this check entirely.
        if (this.getDrawback() > this.func_77626_a(stack) - timeLeft && entityLiving instanceof EntityPlayer) return;
        
        worldIn.func_184148_a(null, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, this.getLaunchSound(),
                entityLiving.func_184176_by(), 0.75F, this.getLaunchPitch());
        
        // The sound plays on both sides, but the projectile is only spawned and ammo only spent
        // when field_72995_K is false.
        if (!worldIn.field_72995_K)
        {
            ItemStack ammo = this.getAmmoStack(entityLiving);
            
            float inaccuracy = 0.0F;
            float pitchOffset = 0.0F;
            
            if (entityLiving instanceof EntityPlayer)
            {
                inaccuracy = 0.1F;
                
                // Players with field_75098_d set but no ammo fire a fresh stack of
                // Items.field_151174_bG instead.
                if (ammo.func_190926_b() && ((EntityPlayer)entityLiving).field_71075_bZ.field_75098_d)
                {
                    ammo = new ItemStack(Items.field_151174_bG);
                }
            }
            else if (entityLiving.func_184176_by() == SoundCategory.HOSTILE)
            {
                // For hostile non-players, pitchOffset is 1 minus (value − 1)/3, where the value
                // comes from func_151525_a. A value of 3 gives about 0.333 and inaccuracy (0.333 +
                // 0.1) × 2 ≈ 0.867; a value of 1 gives 1.0 and 2.2.
                pitchOffset = 1.0F - (worldIn.func_175659_aa().func_151525_a() - 1) / 3.0F;
                inaccuracy = (pitchOffset + 0.1F) * 2F;
            }
            
            if (!ammo.func_190926_b())
            {
                EntityThrownPotato projectile = new EntityThrownPotato(worldIn, entityLiving);
                projectile.setType(ammo);
                projectile.func_184538_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, pitchOffset, this.velocity, inaccuracy);
                worldIn.func_72838_d(projectile);
                
                // Only ordinary players pay. Because getAmmoStack returns the actual inventory or
                // held stack, shrinking it removes one item from there.
                if (entityLiving instanceof EntityPlayer && !((EntityPlayer)entityLiving).field_71075_bZ.field_75098_d)
                {
                    ammo.func_190918_g(1);
                    stack.func_77972_a(1, entityLiving);
                }
            }
        }
    }
    
    /**
     * Searches func_184614_ca, then func_184592_cb, then a player's field_70462_a in order,
     * returning the first acceptable stack itself. A player with nothing acceptable gets
     * ItemStack.field_190927_a. Other entities always get a new stack of Items.field_151174_bG, so
     * they never run out.
     */
    public ItemStack getAmmoStack(EntityLivingBase entityIn)
    {
        ItemStack stack = entityIn.func_184614_ca();
        
        if (EntityThrownPotato.isAcceptableAmmo(stack, this.allowSpecial))
        {
            return stack;
        }
        
        stack = entityIn.func_184592_cb();
        
        if (EntityThrownPotato.isAcceptableAmmo(stack, this.allowSpecial))
        {
            return stack;
        }
        
        if (entityIn instanceof EntityPlayer)
        {
            for (ItemStack stack1 : ((EntityPlayer)entityIn).field_71071_by.field_70462_a)
            {
                if (EntityThrownPotato.isAcceptableAmmo(stack1, this.allowSpecial))
                {
                    return stack1;
                }
            }
            
            return ItemStack.field_190927_a;
        }
        
        return new ItemStack(Items.field_151174_bG);
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // Refuses with FAIL only when field_75098_d is unset and getAmmoStack finds nothing.
        // Otherwise it calls func_184598_c so that func_77615_a runs on release.
        if (!playerIn.field_71075_bZ.field_75098_d && this.getAmmoStack(playerIn).func_190926_b())
        {
            return new ActionResult(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
        }
        
        playerIn.func_184598_c(handIn);
        
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        // Its value is also the base from which func_77615_a subtracts timeLeft to compute the
        // draw time.
        return 72000;
    }
    
    public int getDrawback()
    {
        return this.drawback;
    }
}
