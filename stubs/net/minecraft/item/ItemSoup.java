// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class ItemSoup extends ItemFood {
    public ItemSoup(int h) { super(h, 0.6F, false); func_77625_d(1); }
    public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) {
        super.func_77654_b(s, w, e);
        return new ItemStack(Items.field_151054_z);
    }
}
