// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
    private int field_70516_a = 80;
    private EntityLivingBase field_94084_b;

    public EntityTNTPrimed(World w) { super(w); func_70105_a(0.98F, 0.98F); }
    public EntityTNTPrimed(World w, double x, double y, double z, EntityLivingBase igniter) {
        this(w);
        func_70107_b(x, y, z);
        double a = field_70146_Z.nextDouble() * Math.PI * 2;
        field_70159_w = -Math.sin(a) * 0.02; field_70181_x = 0.2; field_70179_y = -Math.cos(a) * 0.02;
        field_70169_q = x; field_70167_r = y; field_70166_s = z;
        field_94084_b = igniter;
    }
    protected void func_70088_a() {}
    public EntityLivingBase func_94083_c() { return field_94084_b; }
    public void func_184534_a(int f) { field_70516_a = f; }
    public int func_184536_l() { return field_70516_a; }
    public void func_70071_h_() {
        super.func_70071_h_();
        moveSimple(0.04);
        if (--field_70516_a <= 0) {
            func_70106_y();
            if (!field_70170_p.field_72995_K) field_70170_p.func_72876_a(this, field_70165_t, field_70163_u + field_70131_O / 16F, field_70161_v, 4.0F, true);
        }
    }
    /**
     * The fuse is neither saved nor loaded, while the game stores it under a Fuse tag.
     */
    public void func_70014_b(NBTTagCompound c) {}
    public void func_70037_a(NBTTagCompound c) {}
}
