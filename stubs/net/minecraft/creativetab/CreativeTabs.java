// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.creativetab;

import java.util.*;
import net.minecraft.item.*;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();
    private final String label;
    private ItemStack icon = ItemStack.field_190927_a;
    public CreativeTabs(String l) { label = l; field_78032_a.add(this); }
    public String func_78013_b() { return label; }
    public abstract ItemStack func_78016_d();
    public ItemStack func_151244_d() { if (icon.func_190926_b()) icon = func_78016_d(); return icon; }
}
