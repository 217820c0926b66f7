// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.*;

public class BlockOre extends Block {
    public BlockOre() { this(Material.field_151576_e.func_151565_r()); }
    public BlockOre(MapColor c) { super(Material.field_151576_e, c); }
}
