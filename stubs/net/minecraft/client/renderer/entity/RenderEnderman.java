// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerEndermanEyes;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.util.ResourceLocation;

public class RenderEnderman extends RenderLiving<EntityEnderman> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/enderman/enderman.png");

    /**
     * Eyes layer only; the game's renderer also adds a held-block layer.
     */
    public RenderEnderman(RenderManager manager) {
        super(manager, new ModelBase(), 0.5F);
        func_177094_a(new LayerEndermanEyes(this));
    }
    protected ResourceLocation func_110775_a(EntityEnderman entity) { return TEXTURE; }
}
