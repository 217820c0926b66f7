// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.tileentity;

import net.minecraft.entity.Entity;

public class TileEntityEndGateway extends TileEntity {
    public void func_184306_a(Entity e) {}
}
