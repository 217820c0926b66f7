/*
 * Client-only squid renderer that keeps all inherited drawing and supplies the potato squid image
 * as its texture.
 */
package mod.superdextor.ppc.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSquid;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatoSquid extends RenderSquid{

	private static final ResourceLocation TEXTURES = new ResourceLocation("ppc", "textures/entity/potato_squid.png");
	
	public RenderPotatoSquid(RenderManager manager) {
		super(manager);
	}

	/**
	 * The entity argument is unused, so every squid shares this single texture location.
	 */
	protected ResourceLocation func_110775_a(EntitySquid entity)
    {
        return TEXTURES;
    }
}
