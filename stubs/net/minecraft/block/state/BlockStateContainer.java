// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block.state;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
    private final Block block;
    private final IProperty<?>[] props;
    private final List<?>[] vals;
    private final int[] step;
    private final List<IBlockState> states = new ArrayList<IBlockState>();
    /**
     * There are no checks on names or value counts here; the game throws for a property name
     * outside lowercase letters, digits and underscores, or for a property with fewer than two
     * values.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        props = properties.clone();
        Arrays.sort(props, (a, b) -> a.func_177701_a().compareTo(b.func_177701_a()));
        vals = new List<?>[props.length];
        step = new int[props.length];
        int n = 1;
        for (int k = props.length - 1; k >= 0; k--) { vals[k] = new ArrayList<Object>(props[k].func_177700_c()); step[k] = n; n *= vals[k].size(); }
        for (int i = 0; i < n; i++) states.add(new State(i));
    }
    public IBlockState func_177621_b() { return states.get(0); }
    public List<IBlockState> func_177623_d() { return ImmutableList.copyOf(states); }
    public IProperty<?> func_185920_a(String name) {
        for (IProperty<?> p : props) if (p.func_177701_a().equals(name)) return p;
        return null;
    }
    private class State implements IBlockState {
        private final int id;
        private final ImmutableMap<IProperty<?>, Comparable<?>> map;
        State(int id) {
            this.id = id;
            ImmutableMap.Builder<IProperty<?>, Comparable<?>> b = ImmutableMap.builder();
            for (int k = 0; k < props.length; k++) b.put(props[k], (Comparable<?>) vals[k].get(at(k)));
            map = b.build();
        }
        private int at(int k) { return id / step[k] % vals[k].size(); }
        private int index(IProperty<?> p) {
            for (int k = 0; k < props.length; k++) if (props[k].equals(p)) return k;
            throw new IllegalArgumentException("Cannot use property " + p + " on " + this);
        }
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) { int k = index(p); return (T) vals[k].get(at(k)); }
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v) {
            int k = index(p), n = vals[k].indexOf(v);
            if (n < 0) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + this);
            return states.get(id + (n - at(k)) * step[k]);
        }
        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> p) {
            int k = index(p), c = at(k);
            return states.get(id + ((c + 1) % vals[k].size() - c) * step[k]);
        }
        public Block func_177230_c() { return block; }
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return map; }
        public Collection<IProperty<?>> func_177227_a() { return map.keySet(); }
        public Material func_185904_a() { return block.func_149688_o(this); }
        public boolean func_185915_l() { return func_185904_a().func_76220_a() && block.func_149686_d(this) && block.func_149662_c(this); }
        public boolean func_185913_b() { return block.func_149686_d(this); }
        /**
         * Both box lookups call the same block method here, while the game answers the bounding
         * box and the collision box from separate block methods.
         */
        public AxisAlignedBB func_185900_c(IBlockAccess w, BlockPos p) { return block.func_180646_a(this, w, p); }
        public AxisAlignedBB func_185890_d(IBlockAccess w, BlockPos p) { return block.func_180646_a(this, w, p); }
        public IBlockState func_185907_a(Rotation r) { return block.func_185499_a(this, r); }
        public IBlockState func_185902_a(Mirror m) { return block.func_185471_a(this, m); }
        @SuppressWarnings({"unchecked", "rawtypes"})
        public String toString() {
            StringBuilder b = new StringBuilder(String.valueOf(block.getRegistryName()));
            for (int k = 0; k < props.length; k++) b.append(k == 0 ? "[" : ",").append(props[k].func_177701_a()).append('=').append(((IProperty) props[k]).func_177702_a((Comparable) vals[k].get(at(k))));
            return props.length > 0 ? b.append(']').toString() : b.toString();
        }
    }
}
