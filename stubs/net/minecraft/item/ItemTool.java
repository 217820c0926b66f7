// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemTool extends Item {
    protected final Item.ToolMaterial field_77862_b;
    protected final float field_77864_a;
    /**
     * The damage and speed arguments are ignored, though the game's tool keeps them for attacks.
     */
    protected ItemTool(float d, float sp, Item.ToolMaterial m, String cls) {
        field_77862_b = m; field_77864_a = m.func_77998_b();
        func_77625_d(1); func_77656_e(m.func_77997_a());
        if (cls != null) setHarvestLevel(cls, m.func_77996_d());
    }
    public boolean func_77644_a(ItemStack s, EntityLivingBase t, EntityLivingBase a) { s.func_77972_a(2, a); return true; }
}
