// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.*;
import net.minecraft.util.EnumFacing;

public class BlockPortal extends Block {
    public static final PropertyEnum<EnumFacing.Axis> field_176550_a = PropertyEnum.create("axis", EnumFacing.Axis.class, Arrays.asList(EnumFacing.Axis.X, EnumFacing.Axis.Z));
    /**
     * The game's portal also ticks randomly and marks touching entities for travel; this does
     * neither.
     */
    public BlockPortal() { super(Material.field_151567_E); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176550_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176550_a, (meta & 3) == 2 ? EnumFacing.Axis.Z : EnumFacing.Axis.X); }
    public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176550_a) == EnumFacing.Axis.X ? 1 : 2; }
    public int func_149745_a(Random r) { return 0; }
}
