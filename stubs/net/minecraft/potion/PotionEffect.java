// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final Potion potion;
    private int duration, amplifier;
    private boolean ambient, particles;

    public PotionEffect(Potion p, int duration) { this(p, duration, 0); }
    public PotionEffect(Potion p, int duration, int amp) { this(p, duration, amp, false, true); }
    public PotionEffect(PotionEffect o) { this(o.potion, o.duration, o.amplifier, o.ambient, o.particles); }

    public PotionEffect(Potion p, int duration, int amp, boolean ambient, boolean particles) {
        potion = p; this.duration = duration; amplifier = amp; this.ambient = ambient; this.particles = particles;
    }

    public Potion func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }
    public boolean func_82720_e() { return ambient; }
    public boolean func_188418_e() { return particles; }
    public String func_76453_d() { return potion.func_76393_a(); }

    public void func_76452_a(PotionEffect o) {
        if (o.amplifier > amplifier) { amplifier = o.amplifier; duration = o.duration; }
        else if (o.amplifier == amplifier && o.duration > duration) duration = o.duration;
        // Ambient is always copied here; the game keeps an ambient flag unless the other effect is
        // not ambient or has just replaced this one's level or duration.
        ambient = o.ambient; particles = o.particles;
    }

    public boolean func_76455_a(EntityLivingBase e) {
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(e, amplifier);
            duration--;
        }
        return duration > 0;
    }

    public boolean equals(Object o) {
        if (!(o instanceof PotionEffect)) return false;
        PotionEffect e = (PotionEffect) o;
        return e.potion == potion && e.duration == duration && e.amplifier == amplifier && e.ambient == ambient && e.particles == particles;
    }

    public int hashCode() { return (potion.id * 31 + duration) * 31 + amplifier; }
}
