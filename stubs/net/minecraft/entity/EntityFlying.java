// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityFlying extends EntityLiving {
    public EntityFlying(World w) { super(w); }
    public void func_180430_e(float dist, float mult) {}
}
