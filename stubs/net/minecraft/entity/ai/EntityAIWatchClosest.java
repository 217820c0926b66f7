// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIWatchClosest extends EntityAIBase {
    public final EntityLiving entity;
    public final Class<? extends Entity> watched;
    public final float maxDistance;

    public EntityAIWatchClosest(EntityLiving e, Class<? extends Entity> watched, float maxDistance) { entity = e; this.watched = watched; this.maxDistance = maxDistance; func_75248_a(2); }
    public boolean func_75250_a() { return false; }
}
