// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World w) { super(w); func_70105_a(0.25F, 0.25F); }
    public EntityThrowable(World w, double x, double y, double z) { this(w); func_70107_b(x, y, z); }
    public EntityThrowable(World w, EntityLivingBase t) { this(w, t.field_70165_t, t.field_70163_u + t.func_70047_e() - 0.1, t.field_70161_v); field_70192_c = t; }
    protected void func_70088_a() {}
    protected abstract void func_70184_a(RayTraceResult r);
    public EntityLivingBase func_85052_h() { return field_70192_c; }
    protected float func_70185_h() { return 0.03F; }
    public void func_184538_a(Entity s, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double r = Math.PI / 180;
        func_70186_c(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin((pitch + pitchOffset) * r), Math.cos(yaw * r) * Math.cos(pitch * r), velocity, inaccuracy);
        field_70159_w += s.field_70159_w; field_70179_y += s.field_70179_y;
        if (!s.field_70122_E) field_70181_x += s.field_70181_x;
    }
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double d = Math.sqrt(x * x + y * y + z * z), i = 0.0075 * inaccuracy;
        field_70159_w = (x / d + field_70146_Z.nextGaussian() * i) * velocity;
        field_70181_x = (y / d + field_70146_Z.nextGaussian() * i) * velocity;
        field_70179_y = (z / d + field_70146_Z.nextGaussian() * i) * velocity;
        field_70177_z = (float) Math.toDegrees(Math.atan2(field_70159_w, field_70179_y));
        field_70125_A = (float) Math.toDegrees(Math.atan2(field_70181_x, Math.hypot(field_70159_w, field_70179_y)));
    }
    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3d a = new Vec3d(field_70165_t, field_70163_u, field_70161_v), b = a.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
        RayTraceResult hit = field_70170_p.func_147447_a(a, b, false, true, false);
        double best = hit == null ? Double.MAX_VALUE : a.func_72438_d(hit.field_72307_f);
        // An entity counts as hit whenever it lies in the swept box grown by 0.3, and it is ranked
        // by the distance to its position, not by where the path meets its box as in the game.
        for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(0.3))) {
            if (!e.func_70067_L() || e == field_70192_c && field_70173_aa < 5) continue;
            double d = a.func_72438_d(e.func_174791_d());
            if (d < best) { best = d; hit = new RayTraceResult(e); }
        }
        if (hit != null) func_70184_a(hit);
        func_70107_b(b.field_72450_a, b.field_72448_b, b.field_72449_c);
        float f = func_70090_H() ? 0.8F : 0.99F;
        field_70159_w *= f; field_70181_x = field_70181_x * f - (func_189652_ae() ? 0 : func_70185_h()); field_70179_y *= f;
    }
    /**
     * Nothing is saved or loaded here, unlike the game's throwable.
     */
    public void func_70014_b(NBTTagCompound c) {}
    public void func_70037_a(NBTTagCompound c) {}
}
