/*
 * Primed TNT that, on the side where field_72995_K is false, reads the inherited fuse field by
 * reflection after each tick. Once that fuse is at 1 or less, the entity calls func_70106_y and
 * explode, which scatters five explosive thrown potatoes before a strength-3 blast. Any reflection
 * failure is swallowed, and then explode never runs.
 */
package mod.superdextor.ppc.entities;

import java.lang.reflect.Field;

import mod.superdextor.ppc.core.ItemsPPC;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPotatoTNT extends EntityTNTPrimed {
	
	public EntityPotatoTNT(World worldIn) {
		super(worldIn);
	}
	
	public EntityPotatoTNT(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
		super(worldIn, x, y, z, igniter);
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) {
            try {
                Field field;
                try {
                    // The field is looked up as field_70516_a first, and as fuse if that lookup
                    // throws.
                    field = EntityTNTPrimed.class.getDeclaredField("field_70516_a");
                } catch (Throwable t) {
                    field = EntityTNTPrimed.class.getDeclaredField("fuse");
                }
                field.setAccessible(true);
                if ((int)field.get(this) <= 1) {
                    func_70106_y();
                    explode();
                }
            } catch (Throwable t) {}
        }
	}
	
	private void explode() {
		for (int i = 0; i < 5; i++) {			
			// Potatoes 0 and 1 go one block along +x and -x, potatoes 2 and 3 along +z and -z, and
			// potato 4 stays centered, all 0.75 above the entity.
			EntityThrownPotato potato = new EntityThrownPotato(field_70170_p, field_70165_t + (i == 0 ? 1 : i == 1 ? -1 : 0), field_70163_u + .75D, field_70161_v + (i == 2 ? 1 : i == 3 ? -1 : 0));
			potato.setType(new ItemStack(ItemsPPC.EXPLOSIVE_POTATO));
			field_70170_p.func_72838_d(potato);
		}
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u + (field_70131_O / 16F), field_70161_v, 3F, true);
	}
}
