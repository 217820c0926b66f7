// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;

public class BlockLiquid extends Block {
    public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);
    public BlockLiquid(Material m) { super(m); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176367_b); }
}
