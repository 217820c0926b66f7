// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.*;

public class InventoryPlayer implements IInventory {
    private static final ItemStack E = ItemStack.field_190927_a;
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, E), field_70460_b = NonNullList.func_191197_a(4, E), field_184439_c = NonNullList.func_191197_a(1, E);
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack held = E;
    public InventoryPlayer(EntityPlayer p) { field_70458_d = p; }
    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : E; }
    public ItemStack func_70445_o() { return held; }
    public void func_70437_b(ItemStack s) { held = s; }
    public boolean func_70441_a(ItemStack s) {
        for (int k = 0; k < 72 && !s.func_190926_b(); k++) {
            ItemStack in = field_70462_a.get(k % 36);
            // Merges only into the 36 main slots and never tries the off-hand slot, whereas the
            // game first tries the selected slot and the off-hand slot before other matching
            // stacks.
            if (k >= 36 && in.func_190926_b()) field_70462_a.set(k - 36, s.func_77979_a(s.func_77976_d()));
            else if (k < 36 && !in.func_190926_b() && in.func_77985_e() && in.func_77969_a(s) && ItemStack.func_77970_a(in, s)) {
                int n = Math.max(0, Math.min(s.func_190916_E(), in.func_77976_d() - in.func_190916_E()));
                in.func_190917_f(n); s.func_190918_g(n);
            }
        }
        return s.func_190926_b();
    }
    public void func_70429_k() {
        for (int i = 0; i < 36; i++) { ItemStack s = field_70462_a.get(i); if (!s.func_190926_b()) s.func_77973_b().func_77663_a(s, field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c); }
        for (ItemStack s : field_70460_b) if (!s.func_190926_b()) s.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, s);
    }
    private NonNullList<ItemStack> l(int i) { return i < 36 ? field_70462_a : i < 40 ? field_70460_b : field_184439_c; }
    private int x(int i) { return i < 36 ? i : i < 40 ? i - 36 : 0; }
    public int func_70302_i_() { return 41; }
    public ItemStack func_70301_a(int i) { return i >= 0 && i < 41 ? l(i).get(x(i)) : E; }
    public ItemStack func_70298_a(int i, int n) { return i >= 0 && i < 41 ? ItemStackHelper.func_188382_a(l(i), x(i), n) : E; }
    public ItemStack func_70304_b(int i) { return i >= 0 && i < 41 ? ItemStackHelper.func_188383_a(l(i), x(i)) : E; }
    public void func_70299_a(int i, ItemStack s) { if (i >= 0 && i < 41) l(i).set(x(i), s); }
    /**
     * Ignores the player argument and checks only that the owner is alive, without the game's
     * distance check.
     */
    public boolean func_70300_a(EntityPlayer p) { return !field_70458_d.field_70128_L; }
    public String func_70005_c_() { return "container.inventory"; }
    public boolean func_145818_k_() { return false; }
    public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
}
