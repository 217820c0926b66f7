// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<String>();

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text);
        return x + func_78256_a(text);
    }
    public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }
}
