// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;

public class RenderSheep extends RenderLiving<EntitySheep> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/sheep/sheep.png");

    public RenderSheep(RenderManager manager) {
        super(manager, new ModelBase(), 0.7F);
    }
    protected ResourceLocation func_110775_a(EntitySheep entity) { return TEXTURE; }
}
