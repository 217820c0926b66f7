// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;

/**
 * Each world gets a single fixed biome and an overworld generator with structures turned off, and
 * any column counts as a valid spawn point.
 */
public abstract class WorldProvider {
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;
    protected boolean field_191067_f;
    private int dimension;
    private IRenderHandler skyRenderer;

    public final void func_76558_a(World world) {
        field_76579_a = world;
        func_76572_b();
    }

    protected void func_76572_b() {
        field_191067_f = true;
        field_76578_c = new BiomeProviderSingle(Biomes.field_76772_c);
    }

    public abstract DimensionType func_186058_p();

    public IChunkGenerator func_186060_c() { return new ChunkGeneratorOverworld(field_76579_a, field_76579_a.func_72905_C(), false, ""); }
    public BiomeProvider func_177499_m() { return field_76578_c; }
    public boolean func_76567_e() { return true; }
    public boolean func_186056_c(int x, int z) { return true; }
    public boolean func_76569_d() { return true; }
    public double getMovementFactor() { return 1.0D; }
    public int getDimension() { return dimension; }
    public void setDimension(int dim) { dimension = dim; }
    public IRenderHandler getSkyRenderer() { return skyRenderer; }
    public void setSkyRenderer(IRenderHandler r) { skyRenderer = r; }
}
