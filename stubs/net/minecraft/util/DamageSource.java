// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.Explosion;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
    public static final DamageSource field_76377_j = new DamageSource("generic");
    /**
     * Only the fire flag exists here; the game also marks magic, void, fall and wither damage as
     * bypassing armor.
     */
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_82727_n = new DamageSource("wither");
    public final String field_76373_n;
    private final Entity immediate, trueSource;
    private boolean fire;

    public DamageSource(String type) { this(type, null, null); }

    protected DamageSource(String type, Entity immediate, Entity trueSource) {
        field_76373_n = type; this.immediate = immediate; this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob, mob); }
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) { return new DamageSource("thrown", projectile, thrower); }

    public static DamageSource func_76354_b(Entity source, Entity indirect) { return new DamageSource("indirectMagic", source, indirect); }

    public static DamageSource func_94539_a(Explosion e) {
        Entity x = e == null ? null : e.exploder;
        return new DamageSource("explosion", x, x);
    }

    public DamageSource func_76361_j() { fire = true; return this; }
    public boolean func_76347_k() { return fire; }
    public Entity func_76346_g() { return trueSource; }
}
