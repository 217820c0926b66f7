// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class PathNavigate {
    protected final EntityLiving field_75515_a;
    protected World field_75513_b;
    private double x, y, z, speed;
    private boolean active;
    private Entity follow;

    public PathNavigate(EntityLiving e, World w) { field_75515_a = e; field_75513_b = w; }
    /**
     * Always reports success with no path search, where the game returns false when it finds no
     * path.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.x = Math.floor(x) + 0.5; this.y = y; this.z = Math.floor(z) + 0.5; this.speed = speed; follow = null;
        return active = true;
    }
    public boolean func_75497_a(Entity e, double speed) { this.speed = speed; follow = e; return active = true; }
    public boolean func_75500_f() { return !active; }
    public void func_75499_g() { active = false; follow = null; }
    public void func_75501_e() {
        if (!active) return;
        if (follow != null) { x = follow.field_70165_t; y = follow.field_70163_u; z = follow.field_70161_v; }
        double r = follow != null ? 2 : 0.5;
        if (field_75515_a.func_70092_e(x, y, z) < r * r) func_75499_g();
        else field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
    }
}
