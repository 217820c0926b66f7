// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    public EntityCreeper(World w) { super(w); func_70105_a(0.6F, 1.7F); }
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/creeper"); }
}
