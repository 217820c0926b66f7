// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface IItemPropertyGetter {
    float func_185085_a(ItemStack s, World w, EntityLivingBase e);
}
