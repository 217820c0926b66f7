// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.gen.structure;

import net.minecraft.util.math.Vec3i;

public class StructureBoundingBox {
    public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

    public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        field_78897_a = minX; field_78895_b = minY; field_78896_c = minZ;
        field_78893_d = maxX; field_78894_e = maxY; field_78892_f = maxZ;
    }

    public boolean func_175898_b(Vec3i v) {
        return v.func_177958_n() >= field_78897_a && v.func_177958_n() <= field_78893_d && v.func_177956_o() >= field_78895_b
            && v.func_177956_o() <= field_78894_e && v.func_177952_p() >= field_78896_c && v.func_177952_p() <= field_78892_f;
    }
}
