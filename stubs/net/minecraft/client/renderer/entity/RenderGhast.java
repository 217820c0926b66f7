// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.util.ResourceLocation;

public class RenderGhast extends RenderLiving<EntityGhast> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/ghast/ghast.png");

    public RenderGhast(RenderManager manager) {
        super(manager, new ModelBase(), 0.5F);
    }
    protected ResourceLocation func_110775_a(EntityGhast entity) { return TEXTURE; }
}
