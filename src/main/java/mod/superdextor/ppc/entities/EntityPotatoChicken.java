package mod.superdextor.ppc.entities;

import mod.superdextor.ppc.core.Constants;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Differs from EntityChicken in its ResourceLocation and in breeding into its own kind.
 */
public class EntityPotatoChicken extends EntityChicken {
	public EntityPotatoChicken(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		return Constants.ENTITIES_POTATO_CHICKEN;
	}
	
	@Override
	public EntityPotatoChicken func_90011_a(EntityAgeable ageable) {
		return new EntityPotatoChicken(this.field_70170_p);
	}
}
