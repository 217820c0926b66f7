/*
 * Renders whatever the bat holds in its main hand as a half-size, ground-style item, shifted 0.9
 * along the model's Y axis. It reads only the entity's held stack and draws nothing when that
 * stack is empty.
 */
package mod.superdextor.ppc.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the item the potato bat holds, below its body, since the bat model has no arms.
 */
@SideOnly(Side.CLIENT)
public class LayerHeldItemPBat implements LayerRenderer<EntityBat> {

	private final RenderPotatoBat batRenderer;

	public LayerHeldItemPBat(RenderPotatoBat batRendererIn) {
		this.batRenderer = batRendererIn;
	}

	@Override
	public void func_177141_a(EntityBat entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		ItemStack stack = entity.func_184614_ca();
		// Returning before the matrix push keeps the push and pop balanced when the hand is empty.
		if (stack.func_190926_b())
			return;
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(0.0F, 0.9F, 0.0F);
		GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		// The GROUND transform draws the stack the way a dropped item looks, inside the pushed,
		// shifted and halved matrix.
		Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.GROUND);
		GlStateManager.func_179121_F();
	}

	@Override
	public boolean func_177142_b() {
		// Returning false means the hurt-flash overlay is not applied to this layer.
		return false;
	}
}
