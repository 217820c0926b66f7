// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryDefaulted<K, V> {
    private final Map<K, V> map = new LinkedHashMap<K, V>();
    private final V def;

    public RegistryDefaulted(V def) { this.def = def; }

    public void func_82595_a(K key, V value) { map.put(key, value); }
    public V func_82594_a(K key) { V v = map.get(key); return v == null ? def : v; }
    public Set<K> func_148742_b() { return map.keySet(); }
}
