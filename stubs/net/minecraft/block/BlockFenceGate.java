// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFenceGate extends Block {
    public BlockFenceGate(BlockPlanks.EnumType type) { super(Material.field_151575_d); }
}
