// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;

public class RenderZombie extends RenderBiped<EntityZombie> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/zombie/zombie.png");

    public RenderZombie(RenderManager manager) {
        super(manager, new ModelBase(), 0.5F);
    }
    protected ResourceLocation func_110775_a(EntityZombie entity) { return TEXTURE; }
}
