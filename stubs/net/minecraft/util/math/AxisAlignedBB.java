// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2); field_72338_b = Math.min(y1, y2); field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2); field_72337_e = Math.max(y1, y2); field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos p) { this(p.x, p.y, p.z, p.x + 1, p.y + 1, p.z + 1); }

    private AxisAlignedBB b(double a, double b, double c, double d, double e, double f) {
        return new AxisAlignedBB(field_72340_a + a, field_72338_b + b, field_72339_c + c, field_72336_d + d, field_72337_e + e, field_72334_f + f);
    }

    public AxisAlignedBB func_72321_a(double x, double y, double z) { return b(Math.min(x, 0), Math.min(y, 0), Math.min(z, 0), Math.max(x, 0), Math.max(y, 0), Math.max(z, 0)); }
    public AxisAlignedBB func_72314_b(double x, double y, double z) { return b(-x, -y, -z, x, y, z); }
    public AxisAlignedBB func_186662_g(double d) { return b(-d, -d, -d, d, d, d); }

    public boolean func_72326_a(AxisAlignedBB o) {
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e
            && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }
}
