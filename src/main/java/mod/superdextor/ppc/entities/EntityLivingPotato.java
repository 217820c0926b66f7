package mod.superdextor.ppc.entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A walking potato: a plain creature that wanders and looks around. It only comes from its
 * spawn egg and has no loot table.
 */
public class EntityLivingPotato extends EntityCreature {
	public EntityLivingPotato(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.9F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}
	
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIWanderAvoidWater(this, 0.6D));
		this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
	}
}
