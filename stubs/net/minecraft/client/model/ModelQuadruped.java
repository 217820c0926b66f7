// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelQuadruped extends ModelBase {
    public ModelRenderer field_78150_a;

    /**
     * Builds only the head; the game's model also builds a body and four legs.
     */
    public ModelQuadruped(int height, float scale) {
        field_78150_a = new ModelRenderer(this, 0, 0);
        field_78150_a.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, scale);
        field_78150_a.func_78793_a(0.0F, 18 - height, -6.0F);
    }
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        field_78150_a.func_78785_a(scale);
    }
}
