// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
    public EntityBlaze(World w) { super(w); func_70105_a(0.6F, 1.8F); field_70178_ae = true; }
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/blaze"); }
}
