// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<NBTBase>();
    private byte type;

    public byte func_74732_a() { return 9; }
    public int func_150303_d() { return type; }
    public int func_74745_c() { return list.size(); }
    public boolean func_82582_d() { return list.isEmpty(); }

    public void func_74742_a(NBTBase tag) {
        if (list.isEmpty()) type = tag.func_74732_a();
        else if (type != tag.func_74732_a()) return;
        list.add(tag);
    }

    public NBTBase func_179238_g(int i) { return i >= 0 && i < list.size() ? list.get(i) : null; }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase t = func_179238_g(i);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    /**
     * Reads any numeric element, where the game gives 0 unless the element is a double tag.
     */
    public double func_150309_d(int i) { NBTBase t = func_179238_g(i); return t instanceof NBTPrimitive ? ((NBTPrimitive) t).func_150286_g() : 0; }

    public NBTTagList func_74737_b() {
        NBTTagList c = new NBTTagList();
        c.type = type;
        for (NBTBase t : list) c.list.add(t.func_74737_b());
        return c;
    }

    public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).list.equals(list); }
    public int hashCode() { return list.hashCode(); }
    public String toString() { return list.toString(); }
}
