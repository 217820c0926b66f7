// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public final EntityLiving entity;

    public EntityAISwimming(EntityLiving e) { entity = e; }
    public boolean func_75250_a() { return false; }
}
