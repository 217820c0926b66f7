/*
 * Cow model whose inherited field_78150_a part is replaced by a new renderer holding an 8x8x6 box
 * from texture 0,0 plus two 2x4x2 boxes from texture 52,7, placed symmetrically at x -6 and 4.
 */
package mod.superdextor.ppc.model;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelPotatoCow extends ModelCow{

	public ModelPotatoCow() {
		super();
		// Assigning a new renderer after super() discards whatever boxes the parent constructor
		// put on this part.
		this.field_78150_a = new ModelRenderer(this, 0, 0);
		this.field_78150_a.func_78790_a(-4.0F, -4.0F, -6.0F, 8, 8, 6, 0.0F);
		this.field_78150_a.func_78793_a(0.0F, 4.0F, -8.0F);
		
		this.field_78150_a.func_78784_a(52, 7).func_78790_a(-6.0F, -6.0F, -4.0F, 2, 4, 2, 0.0F);
		this.field_78150_a.func_78784_a(52, 7).func_78790_a(4.0F, -6.0F, -4.0F, 2, 4, 2, 0.0F);
	}
}
