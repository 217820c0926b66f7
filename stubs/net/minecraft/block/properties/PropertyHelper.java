// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block.properties;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import java.util.*;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> type;
    private final List<T> values;
    protected PropertyHelper(String name, Class<T> type, Collection<T> values) {
        this.name = name; this.type = type; this.values = ImmutableList.copyOf(values);
    }
    public String func_177701_a() { return name; }
    public List<T> func_177700_c() { return values; }
    public Class<T> func_177699_b() { return type; }
    public String func_177702_a(T v) { return String.valueOf(v); }
    public Optional<T> func_185929_b(String s) {
        for (T v : values) if (func_177702_a(v).equals(s)) return Optional.of(v);
        return Optional.absent();
    }
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) return false;
        PropertyHelper<?> p = (PropertyHelper<?>) o;
        return name.equals(p.name) && type == p.type && values.equals(p.values);
    }
    public int hashCode() { return name.hashCode() * 31 + values.hashCode(); }
    /**
     * This gives only the name; the game's string also lists the class and the allowed values.
     */
    public String toString() { return name; }
}
