// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();
    public int draws;
    public float[] colour;

    public static Tessellator func_178181_a() { return INSTANCE; }
    public BufferBuilder func_178180_c() { return buffer; }
    public void func_78381_a() { draws++; colour = GlStateManager.color.clone(); }
}
