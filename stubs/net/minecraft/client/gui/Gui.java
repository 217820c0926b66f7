// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.gui;

public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int w, int h) {}
}
