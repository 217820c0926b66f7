// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.ResourceLocation;

public class RenderSlime extends RenderLiving<EntitySlime> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/slime/slime.png");

    public RenderSlime(RenderManager manager) {
        super(manager, new ModelBase(), 0.25F);
    }
    protected ResourceLocation func_110775_a(EntitySlime entity) { return TEXTURE; }
}
