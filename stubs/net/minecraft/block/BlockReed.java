// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.*;

public class BlockReed extends Block implements IPlantable {
    public BlockReed() { super(Material.field_151585_k); }
    public EnumPlantType getPlantType(IBlockAccess w, BlockPos p) { return EnumPlantType.Beach; }
}
