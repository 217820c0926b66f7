// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.ResourceLocation;

public class RenderSquid extends RenderLiving<EntitySquid> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/squid.png");

    public RenderSquid(RenderManager manager) {
        super(manager, new ModelBase(), 0.7F);
    }
    protected ResourceLocation func_110775_a(EntitySquid entity) { return TEXTURE; }
}
