// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.ai;

public class EntityAIAttackRangedBow<T> extends EntityAIBase {
    public final T entity;
    public final double speed;
    public int cooldown;
    public final float maxDistance;

    public EntityAIAttackRangedBow(T e, double speed, int cooldown, float maxDistance) { entity = e; this.speed = speed; this.cooldown = cooldown; this.maxDistance = maxDistance * maxDistance; func_75248_a(3); }
    public void func_189428_b(int c) { cooldown = c; }
    public boolean func_75250_a() { return false; }
}
