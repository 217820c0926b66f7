package mod.superdextor.ppc.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.world.World;

/**
 * Differs from EntitySheep only in breeding into its own kind; it has no loot table of its own.
 */
public class EntityPotatoSheep extends EntitySheep {
	public EntityPotatoSheep(World worldIn) {
		super(worldIn);
	}
	
	@Override
	public EntityPotatoSheep func_90011_a(EntityAgeable ageable) {
		return new EntityPotatoSheep(this.field_70170_p);
	}
}
