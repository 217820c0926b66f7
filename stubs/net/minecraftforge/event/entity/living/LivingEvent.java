// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingEvent extends Event {
    private final EntityLivingBase entity;

    public LivingEvent(EntityLivingBase entity) { this.entity = entity; }
    public EntityLivingBase getEntityLiving() { return entity; }

    public static class LivingJumpEvent extends LivingEvent {
        public LivingJumpEvent(EntityLivingBase entity) { super(entity); }
    }
}
