// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;

public class BlockPos extends Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super(x, y, z); }
    public BlockPos(Entity e) { super(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
    public BlockPos(Vec3i v) { super(v.x, v.y, v.z); }

    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos func_177971_a(Vec3i v) { return func_177982_a(v.x, v.y, v.z); }
    public BlockPos func_177967_a(EnumFacing f, int n) { return func_177982_a(f.func_82601_c() * n, f.func_96559_d() * n, f.func_82599_e() * n); }
    public BlockPos func_177972_a(EnumFacing f) { return func_177967_a(f, 1); }
    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }
    public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }
    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
    public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); }
    public BlockPos func_177978_c() { return func_177982_a(0, 0, -1); }
    public BlockPos func_177968_d() { return func_177982_a(0, 0, 1); }
    public BlockPos func_177974_f() { return func_177982_a(1, 0, 0); }
    public BlockPos func_177976_e() { return func_177982_a(-1, 0, 0); }
    public BlockPos func_185334_h() { return this; }

    public BlockPos func_190942_a(Rotation r) {
        int i = r.ordinal();
        return i == 1 ? new BlockPos(-z, y, x) : i == 2 ? new BlockPos(-x, y, -z) : i == 3 ? new BlockPos(z, y, -x) : this;
    }

    /**
     * Builds the whole list up front with x changing fastest, then z, then y; the game iterates
     * lazily with x fastest, then y, then z.
     */
    public static Iterable<BlockPos> func_177980_a(BlockPos a, BlockPos b) {
        List<BlockPos> l = new ArrayList<BlockPos>();
        for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
            for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++)
                for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++) l.add(new BlockPos(x, y, z));
        return l;
    }
}
