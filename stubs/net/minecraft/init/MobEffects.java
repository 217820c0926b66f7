// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76424_c = p("speed", 0x7CAFC6, 0);
    public static final Potion field_76421_d = p("slowness", 0x5A6C81, 1);
    public static final Potion field_76422_e = p("haste", 0xD9C043, 0);
    public static final Potion field_76419_f = p("mining_fatigue", 0x4A4217, 1);
    public static final Potion field_76420_g = p("strength", 0x932423, 0);
    public static final Potion field_76432_h = p("instant_health", 0xF82423, 2);
    public static final Potion field_76433_i = p("instant_damage", 0x430A09, 3);
    public static final Potion field_76430_j = p("jump_boost", 0x22FF4C, 0);
    public static final Potion field_76428_l = p("regeneration", 0xCD5CAB, 0);
    public static final Potion field_76426_n = p("fire_resistance", 0xE49A3A, 0);
    public static final Potion field_76440_q = p("blindness", 0x1F1F23, 1);
    public static final Potion field_76438_s = p("hunger", 0x587653, 1);
    public static final Potion field_76436_u = p("poison", 0x4E9331, 1);
    public static final Potion field_82731_v = p("wither", 0x352A27, 1);
    public static final Potion field_76444_x = p("absorption", 0x2552A5, 0);
    public static final Potion field_188423_x = p("glowing", 0x94A061, 0);

    private static Potion p(String name, int color, final int flags) {
        // These effects carry none of the attribute modifiers that the game attaches to speed,
        // slowness, haste, mining fatigue and strength.
        return new Potion((flags & 1) != 0, color) {
            public boolean func_76403_b() { return flags > 1; }
        }.func_76390_b("effect." + name);
    }
}
