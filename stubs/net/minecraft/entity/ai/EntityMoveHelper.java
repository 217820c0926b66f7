// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityMoveHelper {
    protected final EntityLiving field_75648_a;
    protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
    protected float field_188489_f, field_188490_g;
    private boolean moving;

    public EntityMoveHelper(EntityLiving e) { field_75648_a = e; }
    public boolean func_75640_a() { return moving; }
    public double func_179917_d() { return field_75646_b; }
    public double func_179919_e() { return field_75647_c; }
    public double func_179918_f() { return field_75644_d; }
    public void func_75642_a(double x, double y, double z, double speed) { field_75646_b = x; field_75647_c = y; field_75644_d = z; field_75645_e = speed; moving = true; }
    public void func_188488_a(float forward, float strafe) { field_188489_f = forward; field_188490_g = strafe; }
    /**
     * The game only turns the entity and sets its walking speed; this moves it straight toward the
     * target by speed times movement attribute per call, landing on it once within one step.
     */
    public void func_75641_c() {
        if (!moving) return;
        EntityLiving e = field_75648_a;
        double dx = field_75646_b - e.field_70165_t, dy = field_75647_c - e.field_70163_u, dz = field_75644_d - e.field_70161_v, d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = field_75645_e * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
        if (d <= step) { e.func_70107_b(field_75646_b, field_75647_c, field_75644_d); moving = false; }
        else e.func_70107_b(e.field_70165_t + dx / d * step, e.field_70163_u + dy / d * step, e.field_70161_v + dz / d * step);
    }
}
