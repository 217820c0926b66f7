// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
    public EntityEnderman(World w) { super(w); func_70105_a(0.6F, 2.9F); }
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/enderman"); }
}
