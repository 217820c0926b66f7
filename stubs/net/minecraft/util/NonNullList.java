// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import static com.google.common.base.Preconditions.checkNotNull;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private final E def;

    protected NonNullList(List<E> list, E def) { this.list = list; this.def = def; }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>(), null); }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        checkNotNull(fill);
        Object[] a = new Object[size];
        Arrays.fill(a, fill);
        return new NonNullList<E>((List<E>) Arrays.asList(a), fill);
    }

    public E get(int i) { return list.get(i); }
    public E set(int i, E e) { checkNotNull(e); return list.set(i, e); }
    public void add(int i, E e) { checkNotNull(e); list.add(i, e); }
    public E remove(int i) { return list.remove(i); }
    public int size() { return list.size(); }

    public void clear() {
        if (def == null) super.clear();
        else for (int i = 0; i < size(); i++) set(i, def);
    }
}
