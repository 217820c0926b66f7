// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> l, int i, int n) {
        return i >= 0 && i < l.size() && !l.get(i).func_190926_b() && n > 0 ? l.get(i).func_77979_a(n) : ItemStack.field_190927_a;
    }
    public static ItemStack func_188383_a(List<ItemStack> l, int i) {
        if (i < 0 || i >= l.size()) return ItemStack.field_190927_a;
        return l.set(i, ItemStack.field_190927_a);
    }
    public static NBTTagCompound func_191282_a(NBTTagCompound t, NonNullList<ItemStack> l) {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < l.size(); i++) {
            ItemStack s = l.get(i);
            if (s.func_190926_b()) continue;
            NBTTagCompound c = new NBTTagCompound();
            c.func_74774_a("Slot", (byte) i);
            list.func_74742_a(s.func_77955_b(c));
        }
        t.func_74782_a("Items", list);
        return t;
    }
    public static void func_191283_b(NBTTagCompound t, NonNullList<ItemStack> l) {
        NBTTagList list = t.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound c = list.func_150305_b(i);
            int s = c.func_74771_c("Slot") & 255;
            if (s < l.size()) l.set(s, new ItemStack(c));
        }
    }
}
