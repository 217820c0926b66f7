// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_185306_r = new Enchantment(33);
    public static final Enchantment field_185308_t = new Enchantment(35);
}
