// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AbstractAttributeMap {
    private final Map<IAttribute, IAttributeInstance> map = new HashMap<IAttribute, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute a) { return map.get(a); }
    /**
     * A second registration returns the existing instance, where the game throws.
     */
    public IAttributeInstance func_111150_b(final IAttribute a) {
        if (!map.containsKey(a)) map.put(a, new IAttributeInstance() {
            private double base = a.func_111110_b();
            public IAttribute func_111123_a() { return a; }
            public double func_111125_b() { return base; }
            public void func_111128_a(double v) { base = v; }
            public double func_111126_e() { return a.func_111109_a(base); }
        });
        return map.get(a);
    }
}
