package mod.superdextor.ppc.entities;

import mod.superdextor.ppc.core.Constants;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Differs from EntityCow in its ResourceLocation and in breeding into its own kind.
 */
public class EntityPotatoCow extends EntityCow {
	public EntityPotatoCow(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		return Constants.ENTITIES_POTATO_COW;
	}
	
	@Override
	public EntityPotatoCow func_90011_a(EntityAgeable ageable) {
		return new EntityPotatoCow(this.field_70170_p);
	}
}
