// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityAmbientCreature extends EntityLiving {
    public EntityAmbientCreature(World w) { super(w); }
}
