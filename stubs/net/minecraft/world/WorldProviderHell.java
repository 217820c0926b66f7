// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.BiomeProviderSingle;

public class WorldProviderHell extends WorldProvider {
    protected void func_76572_b() {
        field_191067_f = false;
        field_76578_c = new BiomeProviderSingle(Biomes.field_76778_j);
    }

    public DimensionType func_186058_p() { return DimensionType.NETHER; }
    public boolean func_76567_e() { return false; }
    public boolean func_76569_d() { return false; }
}
