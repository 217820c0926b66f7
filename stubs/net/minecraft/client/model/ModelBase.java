// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelBase {
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    public boolean field_78091_s;

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {}
}
