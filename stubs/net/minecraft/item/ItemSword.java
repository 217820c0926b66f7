// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {
    private final Item.ToolMaterial material;
    private final float damage;
    public ItemSword(Item.ToolMaterial m) { material = m; damage = 3F + m.func_78000_c(); func_77625_d(1); func_77656_e(m.func_77997_a()); }
    public boolean func_77644_a(ItemStack s, EntityLivingBase t, EntityLivingBase a) { s.func_77972_a(1, a); return true; }
}
