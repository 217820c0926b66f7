// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World w) { super(w); }
}
