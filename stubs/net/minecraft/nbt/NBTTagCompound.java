// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> map = new LinkedHashMap<String, NBTBase>();

    public byte func_74732_a() { return 10; }
    public boolean func_82582_d() { return map.isEmpty(); }
    public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
    private void n(String k, int id, Number v) { map.put(k, new NBTPrimitive(id, v)); }
    public void func_74774_a(String k, byte v) { n(k, 1, v); }
    public void func_74777_a(String k, short v) { n(k, 2, v); }
    public void func_74768_a(String k, int v) { n(k, 3, v); }
    public void func_74776_a(String k, float v) { n(k, 5, v); }
    public void func_74780_a(String k, double v) { n(k, 6, v); }
    public void func_74778_a(String k, String v) { map.put(k, new NBTTagString(v)); }
    public void func_74757_a(String k, boolean v) { func_74774_a(k, (byte) (v ? 1 : 0)); }
    public void func_82580_o(String k) { map.remove(k); }
    public boolean func_74764_b(String k) { return map.containsKey(k); }
    public byte func_150299_b(String k) { NBTBase t = map.get(k); return t == null ? 0 : t.func_74732_a(); }

    public boolean func_150297_b(String k, int type) {
        int id = func_150299_b(k);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    private NBTPrimitive num(String k) {
        NBTBase t = map.get(k);
        return t instanceof NBTPrimitive ? (NBTPrimitive) t : new NBTPrimitive(1, 0);
    }

    public byte func_74771_c(String k) { return num(k).func_150290_f(); }
    public short func_74765_d(String k) { return num(k).func_150289_e(); }
    public int func_74762_e(String k) { return num(k).func_150287_d(); }
    public float func_74760_g(String k) { return num(k).func_150288_h(); }
    public double func_74769_h(String k) { return num(k).func_150286_g(); }
    public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }

    public String func_74779_i(String k) {
        NBTBase t = map.get(k);
        return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String k) {
        NBTBase t = map.get(k);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String k, int type) {
        NBTBase t = map.get(k);
        return t instanceof NBTTagList && (((NBTTagList) t).func_82582_d() || ((NBTTagList) t).func_150303_d() == type) ? (NBTTagList) t : new NBTTagList();
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : map.entrySet()) c.map.put(e.getKey(), e.getValue().func_74737_b());
        return c;
    }

    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map); }
    public int hashCode() { return map.hashCode(); }
    /**
     * Prints the Java map form, with '=' between key and value, not the game's NBT text with ':'
     * separators.
     */
    public String toString() { return map.toString(); }
}
