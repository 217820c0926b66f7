// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyInteger extends PropertyHelper<Integer> {
    protected PropertyInteger(String name, List<Integer> values) { super(name, Integer.class, values); }
    public static PropertyInteger func_177719_a(String name, int min, int max) {
        List<Integer> l = new ArrayList<Integer>();
        for (int i = min; i <= max; i++) l.add(i);
        return new PropertyInteger(name, l);
    }
}
