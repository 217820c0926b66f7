// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180175_a(World w, BlockPos p, IInventory inv) {
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack s = inv.func_70301_a(i);
            // Spawns one copy per stack at the block centre, without the game's random scatter.
            if (!s.func_190926_b() && !w.field_72995_K) w.func_72838_d(new EntityItem(w, p.func_177958_n() + 0.5D, p.func_177956_o() + 0.5D, p.func_177952_p() + 0.5D, s.func_77946_l()));
        }
    }
}
