// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSapling extends BlockBush implements IGrowable {
    public static final PropertyInteger field_176479_b = PropertyInteger.func_177719_a("stage", 0, 1);
    protected BlockSapling() {}
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176479_b); }
    public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) {
        if (!w.field_72995_K && w.func_175671_l(p.func_177984_a()) >= 9 && r.nextInt(7) == 0) func_176478_d(w, p, s, r);
    }
    public void func_176478_d(World w, BlockPos p, IBlockState s, Random r) {
        if (s.func_177229_b(field_176479_b) == 0) w.func_180501_a(p, s.func_177231_a(field_176479_b), 4);
        else func_176476_e(w, p, s, r);
    }
    /**
     * This is empty here, so a sapling at stage 1 never becomes a tree; the game replaces it with
     * one.
     */
    public void func_176476_e(World w, BlockPos p, IBlockState s, Random r) {}
    public boolean func_176473_a(World w, BlockPos p, IBlockState s, boolean client) { return true; }
    public boolean func_180670_a(World w, Random r, BlockPos p, IBlockState s) { return r.nextFloat() < 0.45F; }
    public void func_176474_b(World w, Random r, BlockPos p, IBlockState s) { func_176478_d(w, p, s, r); }
}
