/*
 * Bat renderer that swaps in the mod's bat texture and adds a LayerHeldItemPBat layer, built with
 * this renderer, on top of what the inherited renderer draws.
 */
package mod.superdextor.ppc.render;

import net.minecraft.client.renderer.entity.RenderBat;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatoBat extends RenderBat {
	
	private static final ResourceLocation TEXTURES = new ResourceLocation("ppc", "textures/entity/potato_bat.png");

	public RenderPotatoBat(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
		// Added after super() so it joins the renderer's inherited layers.
		this.func_177094_a(new LayerHeldItemPBat(this));
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityBat entity)
	{
		return TEXTURES;
	}
	
}
