/*
 * Client-only sheep renderer that keeps all inherited drawing and only changes the texture
 * location, which points at the mod's potato sheep image.
 */
package mod.superdextor.ppc.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSheep;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatoSheep extends RenderSheep{

	private static final ResourceLocation TEXTURE = new ResourceLocation("ppc", "textures/entity/potato_sheep.png");
	public RenderPotatoSheep(RenderManager manager) {
		super(manager);
	}

	/**
	 * The entity argument is never read, so every sheep gets this same texture whatever its state.
	 */
	protected ResourceLocation func_110775_a(EntitySheep entity)
    {
        return TEXTURE;
    }
	
}
