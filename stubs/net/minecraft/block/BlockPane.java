// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.*;

public class BlockPane extends Block {
    public static final PropertyBool field_176241_b = PropertyBool.func_177716_a("north"), field_176242_M = PropertyBool.func_177716_a("east"),
        field_176243_N = PropertyBool.func_177716_a("south"), field_176244_O = PropertyBool.func_177716_a("west");
    private final boolean drop;
    protected BlockPane(Material m, boolean canDrop) { super(m); drop = canDrop; }
    /**
     * The connection flags stay as stored; the game fills them from neighbouring blocks when it
     * looks up the actual state.
     */
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176241_b, field_176242_M, field_176244_O, field_176243_N); }
    public int func_149745_a(Random r) { return drop ? 1 : 0; }
    public boolean func_149686_d(IBlockState s) { return false; }
}
