/*
 * A zombie variant with its own attributes and goal list, and a poison effect on bare-handed hits.
 * After the inherited equipment roll in func_180481_a, it swaps listed vanilla gear in the main
 * hand and four armor slots for ItemsPPC counterparts. replaceItem builds each new stack and
 * carries over the old stack's func_77978_p value.
 */
package mod.superdextor.ppc.entities;

import mod.superdextor.ppc.core.Constants;
import mod.superdextor.ppc.core.ItemsPPC;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIZombieAttack;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityPotatoZombie extends EntityZombie {
	public EntityPotatoZombie(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The inherited attributes are built first, then the bases are overwritten with 0.25 and
		// 3.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3D);
	}
	
	@Override
	protected void func_184651_r() {
        // The superclass is not called here, so this list fully replaces the inherited goals
        // before func_175456_n adds its own.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIZombieAttack(this, 1.0D, true));
        field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        func_175456_n();
    }
	
	@Override
	protected ResourceLocation func_184647_J() {
		return Constants.ENTITIES_POTATO_ZOMBIE;
	}
	
	@Override
    public boolean func_70652_k(Entity entityIn) {
        boolean flag = super.func_70652_k(entityIn);
        if (flag) {
            if (!this.func_70631_g_() && this.func_184614_ca().func_190926_b() && entityIn instanceof EntityLivingBase) {
                // f is truncated before scaling, so 2.7 gives 60 * 2 = 120, and any f below 1
                // gives a duration of 0. The effect applies only after a successful hit when
                // func_70631_g_ is false and the main hand is empty.
                float f = field_70170_p.func_175649_E(new BlockPos(this)).func_180168_b();
                ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 60 * (int)f));
            }
        }
        return flag;
    }
	
	@Override
	protected ItemStack func_190732_dj() {
		// An empty stack is returned instead of an inherited one.
		return ItemStack.field_190927_a;
	}
	
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		// Each slot is read after super.func_180481_a has chosen equipment. Within a slot the
		// else-if chain replaces at most one item, and items not listed stay as they are.
		Item item = func_184614_ca().func_77973_b();
		if (item == Items.field_151040_l) {
			replaceItem(ItemsPPC.POTATO_ALLOY_SWORD, EntityEquipmentSlot.MAINHAND);
		}
		else if (item == Items.field_151037_a) {
			replaceItem(ItemsPPC.POTATO_ALLOY_SHOVEL, EntityEquipmentSlot.MAINHAND);
		}
		
		// Each armor slot checks four vanilla items, each mapped to one potato counterpart.
		item = func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b();
		if (item == Items.field_151024_Q) {
			replaceItem(ItemsPPC.POTATO_HELMET, EntityEquipmentSlot.HEAD);
		}
		else if (item == Items.field_151169_ag) {
			replaceItem(ItemsPPC.GOLDEN_POTATO_HELMET, EntityEquipmentSlot.HEAD);
		}
		else if (item == Items.field_151020_U) {
			replaceItem(ItemsPPC.POISONOUS_POTATO_HELMET, EntityEquipmentSlot.HEAD);
		}
		else if (item == Items.field_151028_Y) {
			replaceItem(ItemsPPC.POTATO_ALLOY_HELMET, EntityEquipmentSlot.HEAD);
		}
		
		item = func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b();
		if (item == Items.field_151027_R) {
			replaceItem(ItemsPPC.POTATO_CHESTPLATE, EntityEquipmentSlot.CHEST);
		}
		else if (item == Items.field_151171_ah) {
			replaceItem(ItemsPPC.GOLDEN_POTATO_CHESTPLATE, EntityEquipmentSlot.CHEST);
		}
		else if (item == Items.field_151023_V) {
			replaceItem(ItemsPPC.POISONOUS_POTATO_CHESTPLATE, EntityEquipmentSlot.CHEST);
		}
		else if (item == Items.field_151030_Z) {
			replaceItem(ItemsPPC.POTATO_ALLOY_CHESTPLATE, EntityEquipmentSlot.CHEST);
		}
		
		item = func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b();
		if (item == Items.field_151026_S) {
			replaceItem(ItemsPPC.POTATO_LEGGINGS, EntityEquipmentSlot.LEGS);
		}
		else if (item == Items.field_151149_ai) {
			replaceItem(ItemsPPC.GOLDEN_POTATO_LEGGINGS, EntityEquipmentSlot.LEGS);
		}
		else if (item == Items.field_151022_W) {
			replaceItem(ItemsPPC.POISONOUS_POTATO_LEGGINGS, EntityEquipmentSlot.LEGS);
		}
		else if (item == Items.field_151165_aa) {
			replaceItem(ItemsPPC.POTATO_ALLOY_LEGGINGS, EntityEquipmentSlot.LEGS);
		}
		
		item = func_184582_a(EntityEquipmentSlot.FEET).func_77973_b();
		if (item == Items.field_151021_T) {
			replaceItem(ItemsPPC.POTATO_BOOTS, EntityEquipmentSlot.FEET);
		}
		else if (item == Items.field_151151_aj) {
			replaceItem(ItemsPPC.GOLDEN_POTATO_BOOTS, EntityEquipmentSlot.FEET);
		}
		else if (item == Items.field_151029_X) {
			replaceItem(ItemsPPC.POISONOUS_POTATO_BOOTS, EntityEquipmentSlot.FEET);
		}
		else if (item == Items.field_151167_ab) {
			replaceItem(ItemsPPC.POTATO_ALLOY_BOOTS, EntityEquipmentSlot.FEET);
		}
	}
	
	private void replaceItem(Item item, EntityEquipmentSlot slot) {
		ItemStack current = func_184582_a(slot);
		// With no stack to copy from, the slot is left untouched.
		if (current == null) {
			return;
		}
		ItemStack itemstack = new ItemStack(item);
		// The new stack keeps the old stack's func_77978_p value, so only the item itself changes.
		itemstack.func_77982_d(current.func_77978_p());
		func_184201_a(slot, itemstack);
	}
}
