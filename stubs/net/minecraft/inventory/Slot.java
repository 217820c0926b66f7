// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int index;
    public int field_75222_d, field_75223_e, field_75221_f;
    public Slot(IInventory inv, int i, int x, int y) { field_75224_c = inv; index = i; field_75223_e = x; field_75221_f = y; }
    public boolean func_75214_a(ItemStack s) { return true; }
    public boolean func_82869_a(EntityPlayer p) { return true; }
    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
    public void func_75215_d(ItemStack s) { field_75224_c.func_70299_a(index, s); func_75218_e(); }
    public void func_75218_e() { field_75224_c.func_70296_d(); }
    public int func_75219_a() { return field_75224_c.func_70297_j_(); }
    /**
     * Also caps by the item's own max stack size, whereas the game's Slot returns just the slot
     * limit.
     */
    public int func_178170_b(ItemStack s) { return Math.min(func_75219_a(), s.func_77976_d()); }
    public ItemStack func_75209_a(int n) { return field_75224_c.func_70298_a(index, n); }
}
