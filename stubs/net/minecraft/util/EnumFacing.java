// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum EnumFacing implements IStringSerializable {
    DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

    public static final EnumFacing[] field_82609_l = values();
    private final int opposite, horizontal, x, y, z;
    private final String name = name().toLowerCase();

    EnumFacing(int opposite, int horizontal, int x, int y, int z) {
        this.opposite = opposite; this.horizontal = horizontal; this.x = x; this.y = y; this.z = z;
    }

    public int func_176745_a() { return ordinal(); }
    public EnumFacing func_176734_d() { return values()[opposite]; }
    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
    public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
    public String func_176610_l() { return name; }
    public String toString() { return name; }

    public static EnumFacing func_82600_a(int i) { return values()[Math.abs(i % 6)]; }

    public enum Axis implements IStringSerializable {
        X, Y, Z;

        public boolean func_176722_c() { return this != Y; }
        public String func_176610_l() { return name().toLowerCase(); }
    }

    public enum Plane implements com.google.common.base.Predicate<EnumFacing>, Iterable<EnumFacing> {
        HORIZONTAL, VERTICAL;

        public EnumFacing[] facings() { return this == HORIZONTAL ? new EnumFacing[]{NORTH, EAST, SOUTH, WEST} : new EnumFacing[]{UP, DOWN}; }
        public boolean apply(EnumFacing f) { return f != null && (f.horizontal >= 0) == (this == HORIZONTAL); }
        public Iterator<EnumFacing> iterator() { return Arrays.asList(facings()).iterator(); }
    }
}
