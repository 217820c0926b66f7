// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block.properties;

import java.util.*;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, EnumFacing.class, values); }
    public static PropertyDirection create(String name) { return create(name, Arrays.asList(EnumFacing.values())); }
    public static PropertyDirection create(String name, Collection<EnumFacing> values) { return new PropertyDirection(name, values); }
}
