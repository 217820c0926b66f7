// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.nbt;

public class NBTPrimitive extends NBTBase {
    private final byte id;
    private final Number value;

    /**
     * One class covers every numeric tag, keyed by type id, where the game has a separate subclass
     * per type.
     */
    public NBTPrimitive(int id, Number value) { this.id = (byte) id; this.value = value; }

    public byte func_74732_a() { return id; }
    public NBTBase func_74737_b() { return this; }
    public int func_150287_d() { return value.intValue(); }
    public short func_150289_e() { return value.shortValue(); }
    public byte func_150290_f() { return value.byteValue(); }
    public double func_150286_g() { return value.doubleValue(); }
    public float func_150288_h() { return value.floatValue(); }
    public boolean equals(Object o) { return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).value.doubleValue() == value.doubleValue(); }
    public int hashCode() { return Double.hashCode(value.doubleValue()) * 31 + id; }
    public String toString() { return value.toString(); }
}
