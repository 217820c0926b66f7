// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.potion;

import java.util.Collection;

public class PotionUtils {
    public static int func_185181_a(Collection<PotionEffect> effects) {
        float r = 0, g = 0, b = 0;
        int n = 0;
        for (PotionEffect e : effects) {
            if (!e.func_188418_e()) continue;
            int c = e.func_188419_a().func_76400_d(), w = e.func_76458_c() + 1;
            r += w * ((c >> 16) & 255) / 255.0F; g += w * ((c >> 8) & 255) / 255.0F; b += w * (c & 255) / 255.0F;
            n += w;
        }
        if (n == 0) return effects.isEmpty() ? 0x385DC6 : 0;
        return (int) (r / n * 255) << 16 | (int) (g / n * 255) << 8 | (int) (b / n * 255);
    }
}
