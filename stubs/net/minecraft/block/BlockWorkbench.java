// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockWorkbench extends Block {
    public BlockWorkbench() { super(Material.field_151575_d); }
}
