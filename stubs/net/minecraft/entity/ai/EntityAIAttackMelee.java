// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b;
    protected double field_75440_e;
    protected boolean field_75437_f;

    public EntityAIAttackMelee(EntityCreature e, double speed, boolean longMemory) { field_75441_b = e; field_75440_e = speed; field_75437_f = longMemory; func_75248_a(3); }
    public boolean func_75250_a() { return false; }
}
