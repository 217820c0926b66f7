/*
 * Rolls the bat's held item once, in the initial-spawn hook, so bats loaded from a save keep what
 * they already hold. Both loot tables are named in Constants, and the roll uses the bat itself as
 * the loot context's entity.
 */
package mod.superdextor.ppc.entities;

import java.util.List;

import javax.annotation.Nullable;

import mod.superdextor.ppc.core.Constants;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;

/**
 * A bat that drops from its death table and, when it first spawns, takes the item it holds
 * from its equipment table.
 */
public class EntityPotatoBat extends EntityBat {
	public EntityPotatoBat(World worldIn) {
		super(worldIn);
	}
	
	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		// The parent's spawn data is kept and returned unchanged.
		livingdata = super.func_180482_a(difficulty, livingdata);
		// Loot tables are only rolled with a WorldServer, so on the client no item is set.
		if (this.field_70170_p instanceof WorldServer) {
			LootContext context = new LootContext.Builder((WorldServer) this.field_70170_p).func_186472_a(this).func_186471_a();
			List<ItemStack> loot = this.field_70170_p.func_184146_ak().func_186521_a(Constants.ENTITIES_POTATO_BAT_EQUIPMENT).func_186462_a(this.field_70146_Z, context);
			// Only the first rolled stack is held; further stacks are ignored, and an empty roll
			// leaves the hand as it was.
			if (!loot.isEmpty())
				this.func_184611_a(EnumHand.MAIN_HAND, loot.get(0));
		}
		return livingdata;
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		return Constants.ENTITIES_POTATO_BAT_DEATH;
	}
}
