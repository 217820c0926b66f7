// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.potion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;

public class Potion {
    private static int nextId;
    public final int id = ++nextId;
    private final boolean bad;
    private final int color;
    private String name = "";

    protected Potion(boolean bad, int color) { this.bad = bad; this.color = color; }

    public Potion func_76390_b(String n) { name = n; return this; }
    public String func_76393_a() { return name; }
    public boolean func_76398_f() { return bad; }
    /**
     * Returns false for every potion, including instant health and harm, which the game marks as
     * instant.
     */
    public boolean func_76403_b() { return false; }
    public int func_76400_d() { return color; }
    public String toString() { return name; }

    public boolean func_76397_a(int duration, int amp) {
        int k = this == MobEffects.field_76428_l ? 50 : this == MobEffects.field_76436_u ? 25 : this == MobEffects.field_82731_v ? 40 : 0;
        if (k > 0) return (k >> amp) <= 0 || duration % (k >> amp) == 0;
        return func_76403_b() && duration >= 1;
    }

    /**
     * Unlike the game, there is no hunger or saturation effect, and healing and harm are not
     * swapped on undead.
     */
    public void func_76394_a(EntityLivingBase e, int amp) {
        if (this == MobEffects.field_76428_l) {
            if (e.func_110143_aJ() < e.func_110138_aP()) e.func_70691_i(1.0F);
        } else if (this == MobEffects.field_76436_u) {
            if (e.func_110143_aJ() > 1.0F) e.func_70097_a(DamageSource.field_76376_m, 1.0F);
        } else if (this == MobEffects.field_82731_v) {
            e.func_70097_a(DamageSource.field_82727_n, 1.0F);
        } else if (this == MobEffects.field_76432_h || this == MobEffects.field_76433_i) func_180793_a(null, null, e, amp, 1.0D);
    }

    public void func_180793_a(Entity source, Entity indirect, EntityLivingBase e, int amp, double strength) {
        if (this == MobEffects.field_76432_h) e.func_70691_i((float) (int) (strength * (4 << amp) + 0.5D));
        else if (this == MobEffects.field_76433_i) e.func_70097_a(source == null ? DamageSource.field_76376_m
            : DamageSource.func_76354_b(source, indirect), (float) (int) (strength * (6 << amp) + 0.5D));
        else func_76394_a(e, amp);
    }

    public static String func_188410_a(PotionEffect e, float factor) {
        int s = (int) Math.floor(e.func_76459_b() * factor) / 20;
        return s / 60 + ":" + (s % 60 < 10 ? "0" : "") + s % 60;
    }
}
