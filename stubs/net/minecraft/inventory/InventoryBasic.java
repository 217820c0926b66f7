// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.*;

public class InventoryBasic implements IInventory {
    private String title;
    private final boolean custom;
    protected final NonNullList<ItemStack> stacks;
    public InventoryBasic(String t, boolean c, int n) { title = t; custom = c; stacks = NonNullList.func_191197_a(n, ItemStack.field_190927_a); }
    public int func_70302_i_() { return stacks.size(); }
    public ItemStack func_70301_a(int i) { return i >= 0 && i < stacks.size() ? stacks.get(i) : ItemStack.field_190927_a; }
    public ItemStack func_70298_a(int i, int n) { ItemStack s = ItemStackHelper.func_188382_a(stacks, i, n); if (!s.func_190926_b()) func_70296_d(); return s; }
    public ItemStack func_70304_b(int i) { return ItemStackHelper.func_188383_a(stacks, i); }
    /**
     * Unlike the game, the stack is stored without being cut down to the inventory's stack limit.
     */
    public void func_70299_a(int i, ItemStack s) { stacks.set(i, s); func_70296_d(); }
    public String func_70005_c_() { return title; }
    public boolean func_145818_k_() { return custom; }
    public ITextComponent func_145748_c_() { return custom ? new TextComponentString(title) : new TextComponentTranslation(title); }
}
