// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;

public class RenderTNTPrimed extends Render<EntityTNTPrimed> {
    public RenderTNTPrimed(RenderManager manager) { super(manager); }
    /**
     * Skips the fuse-based swelling and white flashing that the game's version applies.
     */
    public void func_76986_a(EntityTNTPrimed entity, double x, double y, double z, float yaw, float partialTicks) {
        func_180548_c(entity);
        Minecraft.func_71410_x().func_175602_ab().func_175016_a(Blocks.field_150335_W.func_176223_P(), 1.0F);
    }
    protected ResourceLocation func_110775_a(EntityTNTPrimed entity) { return TextureMap.field_110575_b; }
}
