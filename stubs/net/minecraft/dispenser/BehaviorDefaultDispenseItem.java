// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
    public ItemStack func_82482_a(IBlockSource s, ItemStack st) {
        ItemStack r = func_82487_b(s, st);
        func_82485_a(s);
        s.func_82618_k().func_175718_b(2000, s.func_180699_d(), facing(s).func_176745_a());
        return r;
    }
    protected ItemStack func_82487_b(IBlockSource s, ItemStack st) {
        IPosition p = BlockDispenser.func_149939_a(s);
        // The dropped item gets no motion here; the game throws it along the facing with random
        // spread.
        s.func_82618_k().func_72838_d(new EntityItem(s.func_82618_k(), p.func_82615_a(), p.func_82617_b() - 0.15D, p.func_82616_c(), st.func_77979_a(1)));
        return st;
    }
    protected void func_82485_a(IBlockSource s) { s.func_82618_k().func_175718_b(1000, s.func_180699_d(), 0); }
    static EnumFacing facing(IBlockSource s) { return s.func_189992_e().func_177229_b(BlockDispenser.field_176441_a); }
}
