// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block.properties;

import java.util.*;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    /**
     * There is no check for duplicate names; the game throws when two values share one.
     */
    protected PropertyEnum(String name, Class<T> type, Collection<T> values) { super(name, type, values); }
    public String func_177702_a(T v) { return v.func_176610_l(); }
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type) {
        return create(name, type, Arrays.asList(type.getEnumConstants()));
    }
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> type, Collection<T> values) {
        return new PropertyEnum<T>(name, type, values);
    }
}
