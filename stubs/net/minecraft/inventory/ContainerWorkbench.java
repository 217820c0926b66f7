// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container {
    public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);
    public InventoryCraftResult field_75160_f = new InventoryCraftResult();
    protected final World field_75161_g;
    protected final BlockPos field_178145_h;
    public ContainerWorkbench(InventoryPlayer inv, World w, BlockPos pos) {
        field_75161_g = w; field_178145_h = pos;
        // The result slot is a plain Slot that only refuses inserts, and no recipe is ever
        // matched, so unlike the game's workbench nothing is crafted or consumed.
        func_75146_a(new Slot(field_75160_f, 0, 124, 35) { public boolean func_75214_a(ItemStack s) { return false; } });
        for (int i = 0; i < 9; i++) func_75146_a(new Slot(field_75162_e, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        for (int i = 9; i < 36; i++) func_75146_a(new Slot(inv, i, 8 + i % 9 * 18, 66 + i / 9 * 18));
        for (int i = 0; i < 9; i++) func_75146_a(new Slot(inv, i, 8 + i * 18, 142));
    }
    public boolean func_75145_c(EntityPlayer p) {
        return field_75161_g.func_180495_p(field_178145_h).func_177230_c() == Blocks.field_150462_ai
            && p.func_70092_e(field_178145_h.func_177958_n() + 0.5D, field_178145_h.func_177956_o() + 0.5D, field_178145_h.func_177952_p() + 0.5D) < 64D;
    }
    public void func_75134_a(EntityPlayer p) {
        super.func_75134_a(p);
        if (field_75161_g.field_72995_K) return;
        for (int i = 0; i < 9; i++) { ItemStack s = field_75162_e.func_70304_b(i); if (!s.func_190926_b()) p.func_71019_a(s, false); }
    }
}
