// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
    private final BlockSlab single, dbl;
    public ItemSlab(Block b, BlockSlab s, BlockSlab d) { super(b); single = s; dbl = d; func_77627_a(true); }
    public int func_77647_b(int d) { return d; }
    public String func_77667_c(ItemStack s) { return single.func_150002_b(s.func_77960_j()); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
        ItemStack s = p.func_184586_b(h);
        IBlockState st = w.func_180495_p(pos);
        if (!s.func_190926_b() && st.func_177230_c() == single) {
            IProperty v = single.func_176551_l();
            Comparable c = single.func_185674_a(s);
            Object half = st.func_177229_b(BlockSlab.field_176554_a);
            // Unlike the game's ItemSlab, a half slab in the neighbouring block on the clicked
            // face is never merged, and merging skips the game's entity-collision check and sound.
            if (st.func_177229_b(v) == c && (f == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || f == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP)) {
                w.func_180501_a(pos, dbl.func_176223_P().func_177226_a(v, c), 11);
                if (!p.field_71075_bZ.field_75098_d) s.func_190918_g(1);
                return EnumActionResult.SUCCESS;
            }
        }
        return super.func_180614_a(p, w, pos, h, f, x, y, z);
    }
}
