// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderPig;
import net.minecraft.entity.passive.EntityPig;

public class LayerSaddle implements LayerRenderer<EntityPig> {
    public LayerSaddle(RenderPig renderer) {}
    public void func_177141_a(EntityPig entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
    public boolean func_177142_b() { return false; }
}
