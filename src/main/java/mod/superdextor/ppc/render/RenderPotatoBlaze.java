/*
 * Blaze renderer that keeps the inherited model and behaviour and changes only the texture,
 * returning the same mod texture for every blaze it draws.
 */
package mod.superdextor.ppc.render;

import net.minecraft.client.renderer.entity.RenderBlaze;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatoBlaze extends RenderBlaze{
	
	/**
	 * Built once and shared by all render calls.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("ppc", "textures/entity/potato_blaze.png");

	public RenderPotatoBlaze(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityBlaze entity)
	{
		return TEXTURES;
	}
}
