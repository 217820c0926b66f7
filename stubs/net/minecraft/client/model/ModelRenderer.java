// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public final List<float[]> cubes = new ArrayList<float[]>();
    public float field_78801_a = 64.0F;
    public float field_78799_b = 32.0F;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    private int u;
    private int v;

    public ModelRenderer(ModelBase model, int u, int v) {
        func_78787_b(model.field_78090_t, model.field_78089_u);
        func_78784_a(u, v);
    }
    public ModelRenderer func_78784_a(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }
    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
        func_78790_a(x, y, z, w, h, d, 0.0F);
        return this;
    }
    /**
     * Records the box as raw numbers; the game builds a box object from it.
     */
    public void func_78790_a(float x, float y, float z, int w, int h, int d, float inflate) {
        cubes.add(new float[] {x, y, z, w, h, d, inflate, u, v});
    }
    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }
    public ModelRenderer func_78787_b(int w, int h) {
        field_78801_a = w;
        field_78799_b = h;
        return this;
    }
    /**
     * Draws nothing, while the game's version renders the part's boxes.
     */
    public void func_78785_a(float scale) {}
}
