// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;

public class SharedMonsterAttributes {
    /**
     * Max health's lower bound is zero here; the game's is Float.MIN_VALUE.
     */
    static final IAttribute[] ALL = {a("maxHealth", 20, 1024), a("followRange", 32, 2048), a("knockbackResistance", 0, 1), a("movementSpeed", 0.7, 1024), a("attackDamage", 2, 2048), a("armor", 0, 30)};
    public static final IAttribute field_111267_a = ALL[0], field_111265_b = ALL[1], field_111266_c = ALL[2], field_111263_d = ALL[3], field_111264_e = ALL[4], field_188791_g = ALL[5];

    private static IAttribute a(String name, double def, double max) { return new RangedAttribute(null, "generic." + name, def, 0, max); }
}
