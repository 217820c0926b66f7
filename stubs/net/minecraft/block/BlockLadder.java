// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class BlockLadder extends Block {
    public static final PropertyDirection field_176382_a = PropertyDirection.create("facing", Arrays.asList(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST));
    public BlockLadder() { super(Material.field_151594_q); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176382_a); }
    public IBlockState func_176203_a(int meta) { return func_180642_a(null, null, EnumFacing.func_82600_a(meta), 0, 0, 0, 0, null); }
    public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176382_a).func_176745_a(); }
    public IBlockState func_180642_a(World w, BlockPos p, EnumFacing f, float hx, float hy, float hz, int meta, EntityLivingBase e) {
        // Unlike the game, this does not check that the block behind can hold the ladder, and does
        // not try the other sides before falling back to the default.
        return f.func_176740_k().func_176722_c() ? func_176223_P().func_177226_a(field_176382_a, f) : func_176223_P();
    }
    public boolean isLadder(IBlockState s, IBlockAccess w, BlockPos p, EntityLivingBase e) { return true; }
}
