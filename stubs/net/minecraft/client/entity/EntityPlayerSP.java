// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public float field_71080_cy;
    public float field_71086_bY;

    public EntityPlayerSP(World world, String name) { super(world, name); }
}
