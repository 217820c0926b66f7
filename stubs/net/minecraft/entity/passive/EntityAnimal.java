// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World w) { super(w); }
    public boolean func_70877_b(ItemStack s) { return s.func_77973_b() == Items.field_151015_O; }
    public void func_146082_f(EntityPlayer p) { inLove = 600; field_70170_p.func_72960_a(this, (byte) 18); }
    public boolean func_70880_s() { return inLove > 0; }
    public boolean func_184645_a(EntityPlayer p, EnumHand h) {
        ItemStack s = p.func_184586_b(h);
        // Feeding a baby does nothing here; the game also consumes the item and ages the baby up.
        if (!func_70877_b(s) || func_70874_b() != 0 || func_70880_s()) return false;
        if (!p.func_184812_l_()) s.func_190918_g(1);
        func_146082_f(p);
        return true;
    }
    public void func_70636_d() { super.func_70636_d(); if (inLove > 0) inLove--; }
}
