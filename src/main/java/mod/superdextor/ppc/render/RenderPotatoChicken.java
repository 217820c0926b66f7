/*
 * Chicken renderer that uses the mod's texture and draws the model 1.25 times larger on every
 * axis; the scaling lives in preRenderCallback, which runs only through the overridden
 * func_77041_b.
 */
package mod.superdextor.ppc.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderChicken;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatoChicken extends RenderChicken{

	private static final ResourceLocation TEXTURE = new ResourceLocation("ppc", "textures/entity/potato_chicken.png");
	
	public RenderPotatoChicken(RenderManager manager) {
		super(manager);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityChicken entity)
	{
		return TEXTURE;
	}
	
	/**
	 * Scales the current matrix; this method overrides nothing, so it runs only when func_77041_b
	 * calls it, and the parent's func_77041_b is not called.
	 */
	protected void preRenderCallback(EntityChicken entitylivingbaseIn, float partialTickTime)
	{
		GlStateManager.func_179152_a(1.25F, 1.25F, 1.25F);
	}
	
	// Hooks the scaling into the renderer's pre-render step
	@Override
	protected void func_77041_b(EntityChicken base, float f)
	{
		preRenderCallback(base, f);
	}
	
}
