// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFalling extends Block {
    public BlockFalling() { this(Material.field_151595_p); }
    public BlockFalling(Material m) { super(m); }
    public void func_176213_c(World w, BlockPos p, IBlockState s) { w.func_175684_a(p, this, 2); }
    public void func_189540_a(IBlockState s, World w, BlockPos p, Block b, BlockPos from) { w.func_175684_a(p, this, 2); }
    /**
     * Moves the block down at once, while vanilla usually spawns a falling block entity instead.
     */
    public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) {
        BlockPos q = p;
        while (q.func_177956_o() > 0 && w.func_180495_p(q.func_177977_b()).func_185904_a().func_76222_j()) q = q.func_177977_b();
        if (!w.field_72995_K && !q.equals(p)) { w.func_175698_g(p); w.func_175656_a(q, s); }
    }
    public int func_189876_x(IBlockState s) { return -16777216; }
}
