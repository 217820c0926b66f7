// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyBool extends PropertyHelper<Boolean> {
    protected PropertyBool(String name) { super(name, Boolean.class, Arrays.asList(false, true)); }
    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
}
