/*
 * Client-only slime renderer that keeps all inherited drawing and supplies the potato slime image
 * as its texture.
 */
package mod.superdextor.ppc.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSlime;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatoSlime extends RenderSlime{

	private static final ResourceLocation TEXTURES = new ResourceLocation("ppc", "textures/entity/potato_slime.png");
	
	public RenderPotatoSlime(RenderManager manager) {
		super(manager);
	}

	/**
	 * The entity is not inspected, so slimes of every size share this one texture.
	 */
	protected ResourceLocation func_110775_a(EntitySlime entity)
    {
        return TEXTURES;
    }
}
