// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187728_s = s("item.armor.equip_leather");
    public static final SoundEvent field_187725_r = s("item.armor.equip_iron");
    public static final SoundEvent field_187722_q = s("item.armor.equip_gold");
    public static final SoundEvent field_187904_gd = s("entity.tnt.primed");
    public static final SoundEvent field_187739_dZ = s("entity.player.burp");
    public static final SoundEvent field_187664_bz = s("entity.generic.drink");
    public static final SoundEvent field_187615_H = s("item.bottle.fill");
    public static final SoundEvent field_187630_M = s("item.bucket.fill");
    public static final SoundEvent field_187633_N = s("item.bucket.fill_lava");
    public static final SoundEvent field_187649_bu = s("item.flintandsteel.use");
    public static final SoundEvent field_187559_bL = s("entity.ghast.warn");
    public static final SoundEvent field_187557_bK = s("entity.ghast.shoot");
    public static final SoundEvent field_187511_aA = s("entity.arrow.shoot");
    public static final SoundEvent field_187715_dR = s("entity.snowball.throw");
    public static final SoundEvent field_187802_ec = s("entity.experience_orb.pickup");

    /**
     * Each sound is a new SoundEvent that is never registered, whereas the game looks these up in
     * its sound registry.
     */
    private static SoundEvent s(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
