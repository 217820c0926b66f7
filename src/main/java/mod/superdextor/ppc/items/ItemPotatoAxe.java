/*
 * Axe that can optionally be eaten and can apply potion effects. The fluent setters configure the
 * food value and effects after construction. An item use starts eating only when a food value was
 * set. Finishing the eat feeds the player, applies the eaten effect and costs a third of the
 * tool's durability, and each hit applies a copy of the attack effect.
 */
package mod.superdextor.ppc.items;

import mod.superdextor.ppc.core.Constants;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemPotatoAxe extends ItemAxe {
    /**
     * -1 marks the axe as inedible; the use handler refuses to start eating while it holds this
     * value.
     */
    private int foodHeal;
    private PotionEffect eatenEffect;
    private PotionEffect attackEffect;

    public ItemPotatoAxe(Item.ToolMaterial material, float damage, float speed) {
        super(material, damage, speed);
        this.foodHeal = -1;
        this.eatenEffect = null;
        this.attackEffect = null;
    }

    public ItemPotatoAxe setFood(int food) {
        this.foodHeal = food;
        return this;
    }

    public ItemPotatoAxe setEatenEffect(PotionEffect effect) {
        this.eatenEffect = effect;
        return this;
    }

    public ItemPotatoAxe setAttackEffect(PotionEffect effect) {
        this.attackEffect = effect;
        return this;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // A fresh PotionEffect is built from the stored template on each hit, so the template is
        // never the instance handed to the target.
        if (this.attackEffect != null) target.func_70690_d(new PotionEffect(this.attackEffect));
        return super.func_77644_a(stack, target, attacker);
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
            // Saturation is fixed at 0.3F regardless of the configured food value.
            entityplayer.func_71024_bL().func_75122_a(this.foodHeal, 0.3F);
            worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);

            if (this.eatenEffect != null) {
                entityLiving.func_70690_d(new PotionEffect(this.eatenEffect));
            }
        }
        // Integer division: a max damage of 250 costs 83 per eat, leaving room for about three.
        // Non-player users take the damage too, without being fed.
        stack.func_77972_a(this.getMaxDamage(stack) / 3, entityLiving);
        return stack;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        if (this.foodHeal != -1) {
            // Whether an eaten effect is configured is passed to the player check, alongside the
            // Constants.shouldEatTool test for this hand.
            if (playerIn.func_71043_e(this.eatenEffect != null) && Constants.shouldEatTool(playerIn, handIn)) {
                playerIn.func_184598_c(handIn);
                return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
            }
        }
        return new ActionResult<>(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.EAT;
    }

    /**
     * 32 ticks of eating before the finishing method above runs.
     */
    public int func_77626_a(ItemStack stack) {
        return 32;
    }
}
