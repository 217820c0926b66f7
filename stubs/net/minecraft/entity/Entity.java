// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
    private static int nextId;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s, field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F, field_70143_R;
    public Random field_70146_Z = new Random();
    public int field_70173_aa, field_71093_bK;
    public boolean field_70160_al, field_70178_ae, field_70128_L, field_70122_E;
    public Entity field_184239_as;
    protected EntityDataManager field_70180_af;
    private AxisAlignedBB box;
    private int fire, id = nextId++;
    private boolean noGravity, invisible;
    private NBTTagCompound data;

    public Entity(World w) {
        field_70170_p = w;
        if (w != null) field_71093_bK = w.field_73011_w.getDimension();
        field_70180_af = new EntityDataManager(this);
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    protected abstract void func_70088_a();
    public abstract void func_70037_a(NBTTagCompound c);
    public abstract void func_70014_b(NBTTagCompound c);
    public EntityDataManager func_184212_Q() { return field_70180_af; }
    public NBTTagCompound getEntityData() { if (data == null) data = new NBTTagCompound(); return data; }
    protected void func_70105_a(float w, float h) { field_70130_N = w; field_70131_O = h; func_70107_b(field_70165_t, field_70163_u, field_70161_v); }
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        double r = field_70130_N / 2;
        box = new AxisAlignedBB(x - r, y, z - r, x + r, y + field_70131_O, z + r);
    }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x; field_70167_r = y; field_70166_s = z; field_70177_z = yaw; field_70125_A = pitch; func_70107_b(x, y, z);
    }
    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }
    public AxisAlignedBB func_174813_aQ() { return box; }
    public BlockPos func_180425_c() { return new BlockPos(this); }
    public Vec3d func_174791_d() { return new Vec3d(field_70165_t, field_70163_u, field_70161_v); }
    public double func_70092_e(double x, double y, double z) { double a = field_70165_t - x, b = field_70163_u - y, c = field_70161_v - z; return a * a + b * b + c * c; }
    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
    public Vec3d func_70040_Z() {
        double y = Math.toRadians(-field_70177_z) - Math.PI, p = Math.toRadians(-field_70125_A);
        return new Vec3d(-Math.sin(y) * Math.cos(p), Math.sin(p), -Math.cos(y) * Math.cos(p));
    }
    public float func_70047_e() { return field_70131_O * 0.85F; }

    public void func_70071_h_() { func_70030_z(); }
    /**
     * Only the tick counter, water dousing and fire ticks are handled; the game also handles
     * portals, lava and the void.
     */
    public void func_70030_z() {
        field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
        field_70173_aa++;
        if (func_70090_H()) fire = 0;
        if (fire > 0 && field_70178_ae) fire = Math.max(0, fire - 4);
        else if (fire > 0 && fire-- % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1);
    }
    protected void moveSimple(double gravity) {
        if (!noGravity) field_70181_x -= gravity;
        double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
        BlockPos p = new BlockPos(x, y, z);
        AxisAlignedBB c = field_70181_x < 0 ? field_70170_p.func_180495_p(p).func_185890_d(field_70170_p, p) : null;
        if (field_70122_E = c != null) { y = p.func_177956_o() + c.field_72337_e; field_70181_x = 0; field_70159_w *= 0.7; field_70179_y *= 0.7; }
        func_70107_b(x, y, z);
        field_70159_w *= 0.98; field_70181_x *= 0.98; field_70179_y *= 0.98;
    }
    public void func_145775_I() {
        AxisAlignedBB b = box;
        for (BlockPos p : BlockPos.func_177980_a(new BlockPos(b.field_72340_a + 0.001, b.field_72338_b + 0.001, b.field_72339_c + 0.001), new BlockPos(b.field_72336_d - 0.001, b.field_72337_e - 0.001, b.field_72334_f - 0.001))) {
            IBlockState s = field_70170_p.func_180495_p(p);
            s.func_177230_c().func_180634_a(field_70170_p, p, s, this);
        }
    }

    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    /**
     * Fire protection armour does not shorten this burn, unlike the game.
     */
    public void func_70015_d(int s) { fire = Math.max(fire, s * 20); }
    /**
     * On a client the game also reads the synced burning flag; here only the local counter counts.
     */
    public boolean func_70027_ad() { return !field_70178_ae && fire > 0; }
    /**
     * Only the block at the entity's feet is checked; the game tests its whole box for water
     * overlap.
     */
    public boolean func_70090_H() { return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151586_h; }
    public boolean func_82150_aj() { return invisible; }
    public void func_189654_d(boolean b) { noGravity = b; }
    public boolean func_189652_ae() { return noGravity; }
    public boolean func_184218_aH() { return field_184239_as != null; }
    /**
     * The ridden entity keeps this one in its passenger list here, unlike the game.
     */
    public void func_184210_p() { field_184239_as = null; }
    public boolean func_70067_L() { return false; }
    public boolean func_96092_aw() { return true; }
    public void func_180430_e(float dist, float mult) {}
    public boolean func_70097_a(DamageSource s, float amount) { return false; }
    public void func_70103_a(byte id) {}
    public int func_82145_z() { return 1; }
    public int func_82147_ab() { return 300; }
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
    /**
     * Silent entities still play sounds here; the game skips them.
     */
    public void func_184185_a(SoundEvent s, float vol, float pitch) { field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, s, func_184176_by(), vol, pitch); }
    /**
     * The game returns a custom name if one is set, else translates this key; here the raw key is
     * returned.
     */
    public String func_70005_c_() { String s = EntityList.func_75621_b(this); return s == null ? "generic" : s; }

    public EntityItem func_70099_a(ItemStack s, float dy) {
        if (s.func_190926_b() || field_70170_p.field_72995_K) return null;
        EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + dy, field_70161_v, s);
        field_70170_p.func_72838_d(e);
        return e;
    }
    public Entity changeDimension(int dim, ITeleporter teleporter) {
        MinecraftServer s = field_70170_p.func_73046_m();
        World t = s == null || field_70128_L ? null : s.func_71218_a(dim);
        if (t == null) return null;
        field_70170_p.func_72973_f(this);
        teleporter.placeEntity(t, this, field_70177_z);
        field_70170_p = t; field_71093_bK = dim;
        t.func_72838_d(this);
        return this;
    }

    public NBTTagCompound func_189511_e(NBTTagCompound c) {
        c.func_74782_a("Pos", list(field_70165_t, field_70163_u, field_70161_v));
        c.func_74782_a("Motion", list(field_70159_w, field_70181_x, field_70179_y));
        // Rotation is saved as doubles here; the game writes a float list, tag type 5.
        c.func_74782_a("Rotation", list(field_70177_z, field_70125_A));
        if (data != null) c.func_74782_a("ForgeData", data);
        func_70014_b(c);
        return c;
    }
    public void func_70020_e(NBTTagCompound c) {
        NBTTagList p = c.func_150295_c("Pos", 6), m = c.func_150295_c("Motion", 6), r = c.func_150295_c("Rotation", 6);
        field_70159_w = m.func_150309_d(0); field_70181_x = m.func_150309_d(1); field_70179_y = m.func_150309_d(2);
        func_70012_b(p.func_150309_d(0), p.func_150309_d(1), p.func_150309_d(2), (float) r.func_150309_d(0), (float) r.func_150309_d(1));
        if (c.func_150297_b("ForgeData", 10)) data = c.func_74775_l("ForgeData");
        func_70037_a(c);
    }
    private static NBTTagList list(double... v) {
        NBTTagList l = new NBTTagList();
        for (double d : v) l.func_74742_a(new NBTPrimitive(6, d));
        return l;
    }
}
