// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.util.ResourceLocation;

public class RenderBat extends RenderLiving<EntityBat> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/bat.png");

    public RenderBat(RenderManager manager) {
        super(manager, new ModelBase(), 0.25F);
    }
    protected ResourceLocation func_110775_a(EntityBat entity) { return TEXTURE; }
}
