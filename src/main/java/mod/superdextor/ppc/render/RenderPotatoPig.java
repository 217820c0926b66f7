/*
 * Client-only pig renderer that puts a ModelPotatoPig into field_77045_g, draws it with the potato
 * pig texture, and adds a LayerSaddle bound to this renderer.
 */
package mod.superdextor.ppc.render;

import mod.superdextor.ppc.model.ModelPotatoPig;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPig;
import net.minecraft.client.renderer.entity.layers.LayerSaddle;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatoPig extends RenderPig{
	
	private static final ResourceLocation TEXTURE = new ResourceLocation("ppc", "textures/entity/potato_pig.png");

	public RenderPotatoPig(RenderManager manager) {
		super(manager);
		// Assigned after super returns, so whatever model the parent constructor set is replaced
		// before any frame is drawn.
		field_77045_g = new ModelPotatoPig();
		// The layer is created after the model swap and takes this renderer as its parent.
		func_177094_a(new LayerSaddle(this));
	}
	
	protected ResourceLocation func_110775_a(EntityPig entity)
    {
        return TEXTURE;
    }

}
