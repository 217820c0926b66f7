// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IBehaviorDispenseItem {
    ItemStack func_82482_a(IBlockSource s, ItemStack st);
}
