// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.*;

public class BlockBush extends Block implements IPlantable {
    protected BlockBush() { this(Material.field_151585_k); }
    protected BlockBush(Material m) { super(m); }
    protected boolean func_185514_i(IBlockState s) {
        Block b = s.func_177230_c();
        return b == Blocks.field_150349_c || b == Blocks.field_150346_d || b == Blocks.field_150458_ak;
    }
    /**
     * Always asks the soil, while vanilla does so only when p holds this plant and otherwise uses
     * the bush-soil check.
     */
    public boolean func_180671_f(World w, BlockPos p, IBlockState s) {
        IBlockState soil = w.func_180495_p(p = p.func_177977_b());
        return soil.func_177230_c().canSustainPlant(soil, w, p, EnumFacing.UP, this);
    }
    protected void func_176475_e(World w, BlockPos p, IBlockState s) {
        if (!func_180671_f(w, p, s)) { func_176226_b(w, p, s, 0); w.func_175698_g(p); }
    }
    public void func_189540_a(IBlockState s, World w, BlockPos p, Block b, BlockPos from) { func_176475_e(w, p, s); }
    public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) { func_176475_e(w, p, s); }
    public EnumPlantType getPlantType(IBlockAccess w, BlockPos p) { return EnumPlantType.Plains; }
}
