// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) { super(notify); }

    protected boolean func_150523_a(Block b) {
        Material m = b.func_176223_P().func_185904_a();
        return m == Material.field_151579_a || m == Material.field_151584_j || m == Material.field_151585_k || m == Material.field_151582_l
            || b == Blocks.field_150349_c || b == Blocks.field_150346_d || b == Blocks.field_150364_r;
    }
}
