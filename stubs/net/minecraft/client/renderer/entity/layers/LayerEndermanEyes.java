// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderEnderman;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.util.ResourceLocation;

public class LayerEndermanEyes implements LayerRenderer<EntityEnderman> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/enderman/enderman_eyes.png");
    private final RenderEnderman renderer;

    public LayerEndermanEyes(RenderEnderman renderer) { this.renderer = renderer; }
    /**
     * Only binds the texture; the game's layer also blends and redraws the model.
     */
    public void func_177141_a(EntityEnderman entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        renderer.func_110776_a(TEXTURE);
    }
    public boolean func_177142_b() { return false; }
}
