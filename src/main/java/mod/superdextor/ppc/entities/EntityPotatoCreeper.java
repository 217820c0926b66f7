/*
 * The returned ResourceLocation names the loot table rolled for this creeper's drops; fuse,
 * explosion and AI are inherited unchanged.
 */
package mod.superdextor.ppc.entities;

import mod.superdextor.ppc.core.Constants;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Differs from EntityCreeper only in its ResourceLocation.
 */
public class EntityPotatoCreeper extends EntityCreeper {
	public EntityPotatoCreeper(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		return Constants.ENTITIES_POTATO_CREEPER;
	}
}
