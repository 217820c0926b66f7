/*
 * Client-only spider renderer tied to EntityPotatoSpider through its type parameter; it keeps the
 * inherited drawing and supplies the potato spider texture.
 */
package mod.superdextor.ppc.render;

import mod.superdextor.ppc.entities.EntityPotatoSpider;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatoSpider extends RenderSpider<EntityPotatoSpider>{

	private static final ResourceLocation TEXTURE = new ResourceLocation("ppc", "textures/entity/potato_spider.png");
	
	public RenderPotatoSpider(RenderManager renderManagerIn) {
		super(renderManagerIn);
	}
	
	/**
	 * Takes EntityPotatoSpider directly, matching the type parameter, and returns the same texture
	 * for every spider.
	 */
	protected ResourceLocation func_110775_a(EntityPotatoSpider entity)
    {
        return TEXTURE;
    }

}
