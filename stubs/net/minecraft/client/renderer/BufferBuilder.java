// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    public final List<double[]> vertices = new ArrayList<double[]>();
    private final double[] cur = new double[5];

    /**
     * Ignores mode and format, and lacks the game's already-building check.
     */
    public void func_181668_a(int mode, VertexFormat format) { vertices.clear(); }
    public BufferBuilder func_181662_b(double x, double y, double z) {
        cur[0] = x;
        cur[1] = y;
        cur[2] = z;
        return this;
    }
    public BufferBuilder func_187315_a(double u, double v) {
        cur[3] = u;
        cur[4] = v;
        return this;
    }
    public void func_181675_d() { vertices.add(cur.clone()); }
}
