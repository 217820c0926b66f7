// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntitySenses {
    private final EntityLiving entity;

    public EntitySenses(EntityLiving e) { entity = e; }
    public boolean func_75522_a(Entity e) { return entity.func_70685_l(e); }
}
