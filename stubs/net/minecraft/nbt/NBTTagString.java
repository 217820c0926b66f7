// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String value;

    public NBTTagString(String value) { this.value = value == null ? "" : value; }

    public byte func_74732_a() { return 8; }
    public NBTBase func_74737_b() { return this; }
    public String func_150285_a_() { return value; }
    public boolean equals(Object o) { return o instanceof NBTTagString && ((NBTTagString) o).value.equals(value); }
    public int hashCode() { return value.hashCode(); }
    public String toString() { return "\"" + value + "\""; }
}
