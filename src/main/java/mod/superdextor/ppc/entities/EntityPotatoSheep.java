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
		// The lamb takes the fleece colour that a vanilla sheep's breeding gives it.
		EntityPotatoSheep lamb = new EntityPotatoSheep(this.field_70170_p);
		lamb.func_175512_b(super.func_90011_a(ageable).func_175509_cj());
		return lamb;
	}
}
