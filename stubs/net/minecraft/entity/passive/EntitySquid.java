// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntitySquid extends EntityWaterMob {
    public EntitySquid(World w) { super(w); func_70105_a(0.8F, 0.8F); }
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/squid"); }
}
