/*
 * Client-only ghast renderer that picks between two potato textures on each call, using the
 * entity's func_110182_bF flag. Its func_77041_b replaces the inherited step with
 * GlStateManager.func_179152_a at 2 on each axis, followed by func_179131_c with four 1.0 values.
 */
package mod.superdextor.ppc.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderGhast;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatoGhast extends RenderGhast{

	private static final ResourceLocation IDLE = new ResourceLocation("ppc", "textures/entity/potato_ghast/idle.png");
	private static final ResourceLocation ATTACK = new ResourceLocation("ppc", "textures/entity/potato_ghast/attack.png");
	
	public RenderPotatoGhast(RenderManager renderManagerIn) {
		super(renderManagerIn);
	}

	protected ResourceLocation func_110775_a(EntityGhast entity)
    {
        // True selects the attack texture and false the idle one; the check runs on each call, so
        // the texture follows the flag as it changes.
        return entity.func_110182_bF() ? ATTACK : IDLE;
    }
	
	/**
	 * No superclass code runs here, so the GL state set at this step is just these two calls.
	 */
	protected void func_77041_b(EntityGhast entitylivingbaseIn, float partialTickTime)
    {
		GlStateManager.func_179152_a(2f, 2f, 2f);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    }

}
