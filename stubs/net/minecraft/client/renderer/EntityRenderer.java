// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer;

public class EntityRenderer {
    public void func_78478_c() {}
}
