// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockLog extends Block {
    public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);
    /**
     * Unlike the game's log, this sets no 2.0 hardness or wood sound; breaking it starts no leaf
     * decay.
     */
    public BlockLog() { super(Material.field_151575_d); func_180632_j(func_176223_P().func_177226_a(field_176299_a, EnumAxis.Y)); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176299_a); }
    public IBlockState func_180642_a(World w, BlockPos p, EnumFacing f, float hx, float hy, float hz, int meta, EntityLivingBase e) {
        return func_176203_a(meta).func_177226_a(field_176299_a, EnumAxis.valueOf(f.func_176740_k().name()));
    }
    public enum EnumAxis implements IStringSerializable {
        X, Y, Z, NONE;
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
