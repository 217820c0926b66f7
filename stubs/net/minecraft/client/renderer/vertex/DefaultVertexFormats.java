// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181705_e = new VertexFormat();
    public static final VertexFormat field_181707_g = new VertexFormat();
}
