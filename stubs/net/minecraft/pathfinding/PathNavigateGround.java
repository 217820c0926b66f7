// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    public PathNavigateGround(EntityLiving e, World w) { super(e, w); }
}
