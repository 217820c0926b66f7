// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.layers.LayerSaddle;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.ResourceLocation;

public class RenderPig extends RenderLiving<EntityPig> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/pig/pig.png");

    public RenderPig(RenderManager manager) {
        super(manager, new ModelPig(0.0F), 0.7F);
        func_177094_a(new LayerSaddle(this));
    }
    protected ResourceLocation func_110775_a(EntityPig entity) { return TEXTURE; }
}
