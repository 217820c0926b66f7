// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.*;

public class BlockFence extends Block {
    public BlockFence(Material m, MapColor c) { super(m, c); }
}
