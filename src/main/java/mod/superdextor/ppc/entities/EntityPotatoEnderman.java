/*
 * The returned ResourceLocation names the loot table rolled for this enderman's drops;
 * teleporting, block carrying and aggression are inherited unchanged.
 */
package mod.superdextor.ppc.entities;

import mod.superdextor.ppc.core.Constants;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Differs from EntityEnderman only in its ResourceLocation.
 */
public class EntityPotatoEnderman extends EntityEnderman {
	public EntityPotatoEnderman(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		return Constants.ENTITIES_POTATO_ENDERMAN;
	}
}
