/*
 * Sky handler that draws one solid-coloured quad at a fixed height in place of the textured sky.
 * It turns off depth writes and texturing for the draw and turns both back on afterwards.
 */
package mod.superdextor.ppc.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Sky of the potato dimension: a flat, untextured potato-coloured plane above the player. The
 * constructor touches no client state, since the server's provider gets one too.
 */
public class PotatoSkyRender extends IRenderHandler {

	@Override
	@SideOnly(Side.CLIENT)
	public void render(float partialTicks, WorldClient world, Minecraft mc) {
		// Depth writes stay off so the sky quad never hides terrain drawn after it.
		GlStateManager.func_179132_a(false);
		// With texturing off, the quad takes only the colour set on the next line.
		GlStateManager.func_179090_x();
		GlStateManager.func_179131_c(0.91F, 0.73F, 0.38F, 1.0F);
		BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
		// The vertices carry position only; the four below span -100 to 100 on x and z at height
		// 16.
		buffer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
		buffer.func_181662_b(-100.0D, 16.0D, -100.0D).func_181675_d();
		buffer.func_181662_b(100.0D, 16.0D, -100.0D).func_181675_d();
		buffer.func_181662_b(100.0D, 16.0D, 100.0D).func_181675_d();
		buffer.func_181662_b(-100.0D, 16.0D, 100.0D).func_181675_d();
		Tessellator.func_178181_a().func_78381_a();
		// White colour, texturing and depth writes are restored; otherwise the next draw would
		// come out tinted and untextured.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179098_w();
		GlStateManager.func_179132_a(true);
	}
}
