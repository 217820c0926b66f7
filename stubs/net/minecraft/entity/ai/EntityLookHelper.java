// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityLookHelper {
    public final EntityLiving entity;
    public Entity target;

    public EntityLookHelper(EntityLiving e) { entity = e; }
    public void func_75651_a(Entity e, float yaw, float pitch) { target = e; }
}
