// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityWaterMob extends EntityLiving {
    public EntityWaterMob(World w) { super(w); }
    public boolean func_70648_aU() { return true; }
}
