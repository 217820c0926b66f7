/*
 * Client-only enderman renderer that draws the potato body texture. Its constructor finds the
 * inherited LayerEndermanEyes in field_177097_h, removes it, and then adds a LayerPEndermanEyes
 * built on this renderer in its place.
 */
package mod.superdextor.ppc.render;

import net.minecraft.client.renderer.entity.RenderEnderman;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerEndermanEyes;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatoEnderman extends RenderEnderman{

	private static final ResourceLocation TEXTURE = new ResourceLocation("ppc", "textures/entity/potato_enderman/body.png");
	
	public RenderPotatoEnderman(RenderManager renderManagerIn) {
		super(renderManagerIn);
		// swap the vanilla eyes layer for the potato one
		int pointer = -1;
		for(LayerRenderer<EntityEnderman> layer : field_177097_h){
			if(layer instanceof LayerEndermanEyes)
				pointer = field_177097_h.indexOf(layer);
		}
		// A value of -1 means no eye layer was found; the list is left as it is, but the new layer
		// is still added below.
		if(pointer != -1){
			// Because pointer is an int, this resolves to List.remove(int) and removes by
			// position, not by object.
			field_177097_h.remove(pointer);
		}
		func_177094_a(new LayerPEndermanEyes(this));
	}

	protected ResourceLocation func_110775_a(EntityEnderman entity)
    {
        return TEXTURE;
    }

}
