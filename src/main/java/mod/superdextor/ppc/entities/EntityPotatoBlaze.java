/*
 * The returned ResourceLocation is the loot table rolled for this blaze's drops; its attacks, AI
 * and attributes are inherited unchanged.
 */
package mod.superdextor.ppc.entities;

import mod.superdextor.ppc.core.Constants;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Differs from EntityBlaze only in its ResourceLocation.
 */
public class EntityPotatoBlaze extends EntityBlaze {
	public EntityPotatoBlaze(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		return Constants.ENTITIES_POTATO_BLAZE;
	}
}
