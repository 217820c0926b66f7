// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    protected Slot func_75146_a(Slot s) { s.field_75222_d = field_75151_b.size(); field_75151_b.add(s); return s; }
    public Slot func_75139_a(int i) { return field_75151_b.get(i); }
    public abstract boolean func_75145_c(EntityPlayer p);
    public ItemStack func_82846_b(EntityPlayer p, int i) { return ItemStack.field_190927_a; }
    public void func_75134_a(EntityPlayer p) {
        InventoryPlayer inv = p.field_71071_by;
        if (!inv.func_70445_o().func_190926_b()) p.func_71019_a(inv.func_70445_o(), false);
        inv.func_70437_b(ItemStack.field_190927_a);
    }
    public void func_75142_b() {}
    public void func_75130_a(IInventory i) { func_75142_b(); }
    static boolean same(ItemStack a, ItemStack b) { return a.func_77969_a(b) && ItemStack.func_77970_a(a, b); }
    protected boolean func_75135_a(ItemStack st, int start, int end, boolean rev) {
        boolean done = false;
        for (int pass = 0; pass < 2; pass++)
            for (int k = 0; k < end - start && !st.func_190926_b(); k++) {
                Slot s = field_75151_b.get(rev ? end - 1 - k : start + k);
                ItemStack in = s.func_75211_c();
                int n = s.func_178170_b(st) - in.func_190916_E();
                // Slots that refuse the item are skipped in both passes, and the second pass keeps
                // filling empty slots. The game checks validity only for empty slots and stops
                // after the first one.
                if (!s.func_75214_a(st) || n <= 0) continue;
                if (pass == 0 && !in.func_190926_b() && st.func_77985_e() && same(in, st)) { n = Math.min(n, st.func_190916_E()); st.func_190918_g(n); in.func_190917_f(n); s.func_75218_e(); done = true; }
                else if (pass == 1 && in.func_190926_b()) { s.func_75215_d(st.func_77979_a(n)); done = true; }
            }
        return done;
    }
}
