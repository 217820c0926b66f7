/*
 * A squid subclass whose only change is returning Constants.ENTITIES_POTATO_SQUID from
 * func_184647_J.
 */
package mod.superdextor.ppc.entities;

import mod.superdextor.ppc.core.Constants;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityPotatoSquid extends EntitySquid {
	public EntityPotatoSquid(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		return Constants.ENTITIES_POTATO_SQUID;
	}
}
