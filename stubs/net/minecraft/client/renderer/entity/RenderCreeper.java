// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

public class RenderCreeper extends RenderLiving<EntityCreeper> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/creeper/creeper.png");

    public RenderCreeper(RenderManager manager) {
        super(manager, new ModelBase(), 0.5F);
    }
    protected ResourceLocation func_110775_a(EntityCreeper entity) { return TEXTURE; }
}
