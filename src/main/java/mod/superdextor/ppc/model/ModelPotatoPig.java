/*
 * Pig model that adds two 1x2x1 boxes from texture 0,26 to the inherited field_78150_a part, at x
 * -3 and 2 so they sit mirrored; the no-argument constructor uses scale 0.
 */
package mod.superdextor.ppc.model;

import net.minecraft.client.model.ModelPig;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelPotatoPig extends ModelPig
{

	public ModelPotatoPig() {
		this(0.0F);
	}

	public ModelPotatoPig(float scale)
	{
		super(scale);
		field_78150_a.func_78784_a(0, 26).func_78790_a(-3.0F, 1.0F, -9.0F, 1, 2, 1, 0.0F);
		field_78150_a.func_78784_a(0, 26).func_78790_a(2.0F, 1.0F, -9.0F, 1, 2, 1, 0.0F);
	}
}
