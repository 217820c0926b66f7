/*
 * Eye layer for the potato enderman: it binds a separate eyes texture and redraws the renderer's
 * main model with blending on and alpha testing off. It then restores that GL state so later
 * layers render normally. It relies on the owning renderer both to bind the texture and to supply
 * the model.
 */
package mod.superdextor.ppc.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The potato enderman's glowing eyes, drawn over the body with their own texture.
 */
@SideOnly(Side.CLIENT)
public class LayerPEndermanEyes implements LayerRenderer<EntityEnderman> {

	private static final ResourceLocation EYES = new ResourceLocation("ppc", "textures/entity/potato_enderman/eyes.png");
	private final RenderPotatoEnderman endermanRenderer;

	public LayerPEndermanEyes(RenderPotatoEnderman endermanRendererIn) {
		this.endermanRenderer = endermanRendererIn;
	}

	@Override
	public void func_177141_a(EntityEnderman entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.endermanRenderer.func_110776_a(EYES);
		GlStateManager.func_179147_l();
		GlStateManager.func_179118_c();
		// Colour is the source plus the destination scaled by one minus the source alpha, and the
		// alpha written is the source alpha alone.
		GlStateManager.func_187428_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// While the enderman is invisible, depth writes are off, so the eyes do not hide whatever
		// is drawn behind them.
		GlStateManager.func_179132_a(!entity.func_82150_aj());
		this.endermanRenderer.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Depth mask, alpha test and blending are put back in reverse order; leaving any of them
		// changed would leak into every later draw.
		GlStateManager.func_179132_a(true);
		GlStateManager.func_179141_d();
		GlStateManager.func_179084_k();
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
