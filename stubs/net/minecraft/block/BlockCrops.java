// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.EnumPlantType;

public class BlockCrops extends BlockBush implements IGrowable {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176488_a); }
    protected boolean func_185514_i(IBlockState s) { return s.func_177230_c() == Blocks.field_150458_ak; }
    protected int func_185527_x(IBlockState s) { return s.func_177229_b(field_176488_a); }
    public int func_185526_g() { return 7; }
    public IBlockState func_185528_e(int age) { return func_176223_P().func_177226_a(field_176488_a, age); }
    protected Item func_149866_i() { return Items.field_151015_O; }
    /**
     * Seed and crop return the same item here, while in the game they differ.
     */
    protected Item func_149865_P() { return Items.field_151015_O; }
    protected int func_185529_b(World w) { return MathHelper.func_76136_a(w.field_73012_v, 2, 5); }
    public EnumPlantType getPlantType(IBlockAccess w, BlockPos p) { return EnumPlantType.Crop; }
    /**
     * Vanilla weighs the moisture of nearby farmland and the crop rows instead.
     */
    protected static float func_180672_a(Block b, World w, BlockPos p) { return ((BlockCrops) b).func_180671_f(w, p, null) ? 2 : 1; }
    /**
     * Vanilla first runs the bush tick, which drops a crop with no soil, and this stub does not.
     */
    public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) {
        int age = func_185527_x(s);
        if (w.func_175671_l(p.func_177984_a()) >= 9 && age < func_185526_g() && r.nextInt((int) (25 / func_180672_a(this, w, p)) + 1) == 0)
            w.func_180501_a(p, func_185528_e(age + 1), 2);
    }
    public void func_176487_g(World w, BlockPos p, IBlockState s) { w.func_180501_a(p, func_185528_e(Math.min(func_185527_x(s) + func_185529_b(w), func_185526_g())), 2); }
    public boolean func_176473_a(World w, BlockPos p, IBlockState s, boolean client) { return func_185527_x(s) < func_185526_g(); }
    public boolean func_180670_a(World w, Random r, BlockPos p, IBlockState s) { return true; }
    public void func_176474_b(World w, Random r, BlockPos p, IBlockState s) { func_176487_g(w, p, s); }
    public Item func_180660_a(IBlockState s, Random r, int fortune) { return func_185527_x(s) < func_185526_g() ? func_149866_i() : func_149865_P(); }
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess w, BlockPos p, IBlockState s, int fortune) {
        super.getDrops(drops, w, p, s, fortune);
        Random r = rand(w);
        for (int i = 0, age = func_185527_x(s); age >= func_185526_g() && i < 3 + fortune; i++)
            if (r.nextInt(2 * age) <= age) drops.add(new ItemStack(func_149866_i()));
    }
}
