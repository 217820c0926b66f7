// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IPlantable {
    EnumPlantType getPlantType(IBlockAccess world, BlockPos pos);
}
