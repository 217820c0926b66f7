/*
 * Client-only skeleton renderer that keeps all inherited drawing and supplies the potato skeleton
 * image as its only texture.
 */
package mod.superdextor.ppc.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSkeleton;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatoSkeleton extends RenderSkeleton{

	private static final ResourceLocation TEXTURE = new ResourceLocation("ppc", "textures/entity/potato_skeleton.png");
	
	public RenderPotatoSkeleton(RenderManager manager) {
		super(manager);
	}
	
	/**
	 * Typed on AbstractSkeleton, so any skeleton kind handed to this renderer is drawn with the
	 * same potato texture.
	 */
	protected ResourceLocation func_110775_a(AbstractSkeleton entity)
    {
        return TEXTURE;
    }
	
}
