// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;

    protected Render(RenderManager manager) { field_76990_c = manager; }
    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);
    /**
     * Empty here, while the game's version draws the entity's name label.
     */
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {}
    protected boolean func_180548_c(T entity) {
        ResourceLocation r = func_110775_a(entity);
        if (r == null) return false;
        func_110776_a(r);
        return true;
    }
    public void func_110776_a(ResourceLocation location) { Minecraft.func_71410_x().func_110434_K().func_110577_a(location); }
}
