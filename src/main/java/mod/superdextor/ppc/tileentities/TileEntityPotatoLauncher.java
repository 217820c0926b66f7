/*
 * Dispenser tile entity that reports field_190577_o when func_145818_k_ holds, and otherwise the
 * container.potato_launcher key.
 */
package mod.superdextor.ppc.tileentities;

import net.minecraft.tileentity.TileEntityDispenser;

public class TileEntityPotatoLauncher extends TileEntityDispenser{

	@Override
	public String func_70005_c_()
    {
        return this.func_145818_k_() ? this.field_190577_o : "container.potato_launcher";
    }
	
}
