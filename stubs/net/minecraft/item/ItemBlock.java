// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;
    public ItemBlock(Block b) { field_150939_a = b; }
    public Block func_179223_d() { return field_150939_a; }
    public String func_77658_a() { return field_150939_a.func_149739_a(); }
    public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }
    public void func_150895_a(CreativeTabs t, NonNullList<ItemStack> l) { if (func_194125_a(t)) field_150939_a.func_149666_a(t, l); }
    public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
        ItemStack s = p.func_184586_b(h);
        BlockPos t = w.func_180495_p(pos).func_177230_c().func_176200_f(w, pos) ? pos : pos.func_177972_a(f);
        if (s.func_190926_b() || !p.func_175151_a(t, f, s) || !field_150939_a.func_176196_c(w, t)) return EnumActionResult.FAIL;
        IBlockState st = field_150939_a.getStateForPlacement(w, t, f, x, y, z, func_77647_b(s.func_77960_j()), p, h);
        // Unlike the game's ItemBlock, no placement sound plays and no block-entity data from the
        // stack is applied.
        w.func_180501_a(t, st, 11);
        field_150939_a.func_180633_a(w, t, st, p, s);
        if (!p.field_71075_bZ.field_75098_d) s.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
