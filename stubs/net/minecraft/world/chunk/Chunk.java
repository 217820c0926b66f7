// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.chunk;

import java.util.Random;
import net.minecraft.world.World;

public class Chunk {
    public final World field_76637_e;
    public final int field_76635_g, field_76647_h;

    public Chunk(World world, int x, int z) {
        field_76637_e = world; field_76635_g = x; field_76647_h = z;
    }

    public Random func_76617_a(long salt) {
        int x = field_76635_g, z = field_76647_h;
        return new Random(field_76637_e.func_72905_C() + x * x * 4987142 + x * 5947611 + z * z * 4392871L + z * 389711 ^ salt);
    }
}
