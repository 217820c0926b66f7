// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class EnderTeleportEvent extends LivingEvent {
    /**
     * Final with no setters here, unlike Forge, where handlers can change the target and damage.
     */
    private final double targetX, targetY, targetZ;
    private final float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
        super(entity);
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.attackDamage = attackDamage;
    }

    public double getTargetX() { return targetX; }
    public double getTargetY() { return targetY; }
    public double getTargetZ() { return targetZ; }
    public float getAttackDamage() { return attackDamage; }
}
