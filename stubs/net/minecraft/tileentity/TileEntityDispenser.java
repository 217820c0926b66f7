// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.tileentity;

import java.util.Random;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.*;

public class TileEntityDispenser extends TileEntity implements IInventory {
    private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
    protected String field_190577_o;
    public int func_146017_i() {
        int j = -1, k = 1;
        Random r = field_145850_b != null ? field_145850_b.field_73012_v : new Random();
        for (int i = 0; i < 9; i++) if (!stacks.get(i).func_190926_b() && r.nextInt(k++) == 0) j = i;
        return j;
    }
    public String func_70005_c_() { return func_145818_k_() ? field_190577_o : "container.dispenser"; }
    public boolean func_145818_k_() { return field_190577_o != null && !field_190577_o.isEmpty(); }
    public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
    public int func_70302_i_() { return 9; }
    public ItemStack func_70301_a(int i) { return stacks.get(i); }
    public ItemStack func_70298_a(int i, int n) { return ItemStackHelper.func_188382_a(stacks, i, n); }
    public ItemStack func_70304_b(int i) { return ItemStackHelper.func_188383_a(stacks, i); }
    public void func_70299_a(int i, ItemStack s) { stacks.set(i, s); }
    public void func_145839_a(NBTTagCompound t) {
        super.func_145839_a(t);
        // The list is not reset first, so slots missing from the tag keep their old stacks; the
        // game starts from a new empty list and also checks for a loot table.
        ItemStackHelper.func_191283_b(t, stacks);
        if (t.func_150297_b("CustomName", 8)) field_190577_o = t.func_74779_i("CustomName");
    }
    public NBTTagCompound func_189515_b(NBTTagCompound t) {
        if (func_145818_k_()) t.func_74778_a("CustomName", field_190577_o);
        return ItemStackHelper.func_191282_a(super.func_189515_b(t), stacks);
    }
}
