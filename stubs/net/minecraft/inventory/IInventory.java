// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorldNameable;

public interface IInventory extends IWorldNameable {
    int func_70302_i_();
    ItemStack func_70301_a(int i);
    ItemStack func_70298_a(int i, int n);
    ItemStack func_70304_b(int i);
    void func_70299_a(int i, ItemStack s);
    default int func_70297_j_() { return 64; }
    default void func_70296_d() {}
    default boolean func_70300_a(EntityPlayer p) { return true; }
}
