// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball<T extends Entity> extends Render<T> {
    protected final Item field_177084_a;
    private final RenderItem itemRenderer;

    public RenderSnowball(RenderManager manager, Item item, RenderItem itemRenderer) {
        super(manager);
        field_177084_a = item;
        this.itemRenderer = itemRenderer;
    }
    /**
     * Applies no position or camera-facing rotation, both of which the game's version applies
     * before drawing the item.
     */
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
        func_180548_c(entity);
        itemRenderer.func_181564_a(func_177082_d(entity), ItemCameraTransforms.TransformType.GROUND);
    }
    public ItemStack func_177082_d(T entity) { return new ItemStack(field_177084_a); }
    protected ResourceLocation func_110775_a(T entity) { return TextureMap.field_110575_b; }
}
