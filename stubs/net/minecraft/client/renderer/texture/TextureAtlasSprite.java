// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    public final String name;

    public TextureAtlasSprite(String name) { this.name = name; }
    public float func_94209_e() { return 0.0F; }
    public float func_94212_f() { return 1.0F; }
    public float func_94206_g() { return 0.0F; }
    public float func_94210_h() { return 1.0F; }
}
