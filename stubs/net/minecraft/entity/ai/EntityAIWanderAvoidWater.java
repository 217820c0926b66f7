// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    public final EntityCreature entity;
    public final double speed;

    public EntityAIWanderAvoidWater(EntityCreature e, double speed) { entity = e; this.speed = speed; }
    public boolean func_75250_a() { return false; }
}
