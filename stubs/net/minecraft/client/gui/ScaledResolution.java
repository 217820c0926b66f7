// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int width;
    private final int height;

    public ScaledResolution(Minecraft mc) {
        width = mc.field_71443_c;
        height = mc.field_71440_d;
    }
    public int func_78326_a() { return width; }
    public int func_78328_b() { return height; }
}
