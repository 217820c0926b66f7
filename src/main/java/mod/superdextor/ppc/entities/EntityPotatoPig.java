package mod.superdextor.ppc.entities;

import mod.superdextor.ppc.core.Constants;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Differs from EntityPig in its ResourceLocation and in breeding into its own kind.
 */
public class EntityPotatoPig extends EntityPig {
	public EntityPotatoPig(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		return Constants.ENTITIES_POTATO_PIG;
	}
	
	@Override
	public EntityPotatoPig func_90011_a(EntityAgeable ageable) {
		return new EntityPotatoPig(this.field_70170_p);
	}
}
