// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util.math;

public class Vec3d {
    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vec3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }

    public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }

    public double func_72436_e(Vec3d v) {
        double dx = v.field_72450_a - field_72450_a, dy = v.field_72448_b - field_72448_b, dz = v.field_72449_c - field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_72438_d(Vec3d v) { return Math.sqrt(func_72436_e(v)); }

    /**
     * Uses exact Math.cos and Math.sin, here and in the next method; the game uses MathHelper's
     * table-based sine, so results can differ slightly.
     */
    public Vec3d func_178789_a(float a) {
        double c = Math.cos(a), s = Math.sin(a);
        return new Vec3d(field_72450_a, field_72448_b * c + field_72449_c * s, field_72449_c * c - field_72448_b * s);
    }

    public Vec3d func_178785_b(float a) {
        double c = Math.cos(a), s = Math.sin(a);
        return new Vec3d(field_72450_a * c + field_72449_c * s, field_72448_b, field_72449_c * c - field_72450_a * s);
    }
}
