// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockWeb extends Block {
    public BlockWeb() { super(Material.field_151594_q); }
}
