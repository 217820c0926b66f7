// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.advancements.critereon;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;

public class EnterBlockTrigger {
    public void func_192193_a(EntityPlayerMP player, IBlockState state) {}
}
