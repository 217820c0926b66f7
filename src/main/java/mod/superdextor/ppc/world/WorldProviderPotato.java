/*
 * Describes the potato dimension: a surface-style provider that gives every position the same
 * POTATO biome, builds chunks with ChunkGeneratorPotato seeded from the world's func_72905_C, and
 * reports PPCWorldGenerator.DIMENSION_POTATO as its type.
 */
package mod.superdextor.ppc.world;

import mod.superdextor.ppc.core.ModPPC;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldProviderPotato extends WorldProviderSurface
{
	
	@Override
	protected void func_76572_b()
	{
		this.field_191067_f = true;
		this.field_76578_c = new BiomeProviderSingle(PPCWorldGenerator.POTATO);
		ModPPC.proxy.setupPotatoProvider(this);
	}
	
	@Override
	public IChunkGenerator func_186060_c()
	{
		return new ChunkGeneratorPotato(this.field_76579_a, this.field_76579_a.func_72905_C(), true, "");
	}
	
	@Override
	public boolean func_76567_e()
	{
		return true;
	}
	
	@Override
	public DimensionType func_186058_p()
	{
		return PPCWorldGenerator.DIMENSION_POTATO;
	}
	
	@Override
	public double getMovementFactor()
    {
		return 1.0D;
    }
	
	@Override
	public boolean func_186056_c(int x, int z)
    {
		// True when func_72916_c(x, z) is false for the world or the dimension type's
		// shouldLoadSpawn() is false; only when both hold does it return false.
		return !this.field_76579_a.func_72916_c(x, z) || !this.field_76579_a.field_73011_w.func_186058_p().shouldLoadSpawn();
    }
}
