/*
 * Cow renderer that pairs ModelPotatoCow with the mod's cow texture.
 */
package mod.superdextor.ppc.render;

import mod.superdextor.ppc.entities.EntityPotatoCow;
import mod.superdextor.ppc.model.ModelPotatoCow;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatoCow extends RenderLiving<EntityPotatoCow> {

	private static final ResourceLocation TEXTURES = new ResourceLocation("ppc", "textures/entity/potato_cow.png");
	
	public RenderPotatoCow(RenderManager manager) {
		// The third argument, 0.7F, is the shadow size passed to RenderLiving; each renderer
		// builds its own model.
		super(manager, new ModelPotatoCow(), 0.7F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPotatoCow entity)
	{
		return TEXTURES;
	}

}
