// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

    public RenderLivingBase(RenderManager manager, ModelBase model, float shadowSize) {
        super(manager);
        field_77045_g = model;
    }
    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        return field_177097_h.add((LayerRenderer<T>) (LayerRenderer<?>) layer);
    }
    public ModelBase func_177087_b() { return field_77045_g; }
    protected void func_77041_b(T entity, float partialTicks) {}
    /**
     * Passes zero limb swing, head yaw and pitch, and applies no transforms; the game interpolates
     * these from the entity and positions the model.
     */
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
        float age = entity.field_70173_aa + partialTicks;
        field_77045_g.field_78091_s = entity.func_70631_g_();
        func_77041_b(entity, partialTicks);
        func_180548_c(entity);
        field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
        field_77045_g.func_78088_a(entity, 0.0F, 0.0F, age, 0.0F, 0.0F, 0.0625F);
        for (LayerRenderer<T> layer : field_177097_h) layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, age, 0.0F, 0.0F, 0.0625F);
    }
}
