// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.util.ResourceLocation;

public class RenderBlaze extends RenderLiving<EntityBlaze> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/blaze.png");

    public RenderBlaze(RenderManager manager) {
        super(manager, new ModelBase(), 0.5F);
    }
    protected ResourceLocation func_110775_a(EntityBlaze entity) { return TEXTURE; }
}
