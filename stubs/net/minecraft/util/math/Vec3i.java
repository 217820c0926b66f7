// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util.math;

public class Vec3i {
    protected final int x, y, z;

    public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public Vec3i(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public double func_177951_i(Vec3i v) { double a = x - v.x, b = y - v.y, c = z - v.z; return a * a + b * b + c * c; }

    public boolean equals(Object o) { return o instanceof Vec3i && ((Vec3i) o).x == x && ((Vec3i) o).y == y && ((Vec3i) o).z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    /**
     * Prints (1, 2, 3); the game prints e.g. BlockPos{x=1, y=2, z=3}.
     */
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
