// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.ResourceLocation;

public class RenderChicken extends RenderLiving<EntityChicken> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/chicken.png");

    public RenderChicken(RenderManager manager) {
        super(manager, new ModelBase(), 0.3F);
    }
    protected ResourceLocation func_110775_a(EntityChicken entity) { return TEXTURE; }
}
