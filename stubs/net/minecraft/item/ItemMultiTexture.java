// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemMultiTexture extends ItemBlock {
    protected final Block field_179234_c;
    protected final String[] names;
    public ItemMultiTexture(Block b, Block b2, String[] n) { super(b); field_179234_c = b2; names = n; func_77656_e(0); func_77627_a(true); }
    public int func_77647_b(int d) { return d; }
    public String func_77667_c(ItemStack s) {
        int m = s.func_77960_j();
        return super.func_77658_a() + (m >= 0 && m < names.length ? "." + names[m] : "");
    }
}
