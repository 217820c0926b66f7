// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment e, ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        NBTTagList l = stack.func_77986_q();
        for (int i = 0; i < l.func_74745_c(); i++)
            if (l.func_150305_b(i).func_74765_d("id") == Enchantment.func_185258_b(e)) return l.func_150305_b(i).func_74765_d("lvl");
        return 0;
    }
}
