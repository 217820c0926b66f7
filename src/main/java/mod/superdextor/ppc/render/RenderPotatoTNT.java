/*
 * Entity renderer that replaces the primed-TNT drawing with one draw of the potato TNT block's
 * default state, at full brightness, inside its own matrix push and pop.
 */
package mod.superdextor.ppc.render;

import mod.superdextor.ppc.core.BlocksPPC;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderTNTPrimed;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws primed potato TNT as the potato TNT block where the vanilla renderer draws TNT.
 */
@SideOnly(Side.CLIENT)
public class RenderPotatoTNT extends RenderTNTPrimed {

	public RenderPotatoTNT(RenderManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public void func_76986_a(EntityTNTPrimed entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y + 0.5F, (float) z);
		this.func_180548_c(entity);
		// Net offset from the entity is (-0.5, 0, +0.5), because this -0.5 on y cancels the
		// earlier +0.5; an entity at y 64 draws the block starting at y 64.
		GlStateManager.func_179109_b(-0.5F, -0.5F, 0.5F);
		Minecraft.func_71410_x().func_175602_ab().func_175016_a(BlocksPPC.POTATO_TNT.func_176223_P(), 1.0F);
		GlStateManager.func_179121_F();
	}
}
