// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

public class ItemBow extends Item {
    public ItemBow() { func_77625_d(1); func_77656_e(384); }
    public static float func_185059_b(int c) { float f = c / 20F; f = (f * f + 2F * f) / 3F; return f > 1F ? 1F : f; }
    public int func_77626_a(ItemStack s) { return 72000; }
    public EnumAction func_77661_b(ItemStack s) { return EnumAction.BOW; }
}
