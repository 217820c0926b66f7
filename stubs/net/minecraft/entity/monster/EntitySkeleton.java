// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntitySkeleton extends AbstractSkeleton {
    public EntitySkeleton(World w) { super(w); }
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/skeleton"); }
}
