// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public final EntityLiving entity;

    public EntityAILookIdle(EntityLiving e) { entity = e; }
    public boolean func_75250_a() { return false; }
}
