// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.enchantment;

public class Enchantment {
    private final int id;

    public Enchantment(int id) { this.id = id; }

    public static int func_185258_b(Enchantment e) { return e == null ? -1 : e.id; }
}
