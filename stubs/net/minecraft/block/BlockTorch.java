// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTorch extends Block {
    public static final PropertyDirection field_176596_a = PropertyDirection.create("facing", Arrays.asList(EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST));
    public BlockTorch() { super(Material.field_151594_q); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176596_a); }
    public IBlockState func_180642_a(World w, BlockPos p, EnumFacing f, float hx, float hy, float hz, int meta, EntityLivingBase e) {
        // There is no support check here; the game tries the horizontal sides before falling back
        // to the upward default.
        return f == EnumFacing.DOWN ? func_176223_P() : func_176223_P().func_177226_a(field_176596_a, f);
    }
}
