// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util.math;

public class ChunkPos {
    public final int field_77276_a, field_77275_b;

    public ChunkPos(int x, int z) { field_77276_a = x; field_77275_b = z; }
    public ChunkPos(BlockPos p) { this(p.func_177958_n() >> 4, p.func_177952_p() >> 4); }

    public int func_180334_c() { return field_77276_a << 4; }
    public int func_180333_d() { return field_77275_b << 4; }
    public int func_180332_e() { return (field_77276_a << 4) + 15; }
    public int func_180330_f() { return (field_77275_b << 4) + 15; }
}
