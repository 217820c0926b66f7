// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block {
    public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);
    public BlockSlab(Material m) { super(m); field_149787_q = func_176552_j(); }
    public abstract String func_150002_b(int meta);
    public abstract boolean func_176552_j();
    public abstract IProperty<?> func_176551_l();
    public abstract Comparable<?> func_185674_a(ItemStack st);
    public IBlockState func_180642_a(World w, BlockPos p, EnumFacing f, float hx, float hy, float hz, int meta, EntityLivingBase e) {
        IBlockState s = func_176203_a(meta);
        // This returns the meta state as it is, while the game first sets the half to bottom, even
        // for a double slab.
        if (func_176552_j()) return s;
        return s.func_177226_a(field_176554_a, f == EnumFacing.DOWN || f != EnumFacing.UP && hy > 0.5F ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
    }
    public int func_149745_a(Random r) { return func_176552_j() ? 2 : 1; }
    public boolean func_149686_d(IBlockState s) { return func_176552_j(); }
    public enum EnumBlockHalf implements IStringSerializable {
        TOP, BOTTOM;
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
