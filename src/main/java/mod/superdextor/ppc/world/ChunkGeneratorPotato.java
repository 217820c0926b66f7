/*
 * Chunk generator for the potato dimension; it adds nothing and hands every argument straight to
 * ChunkGeneratorOverworld.
 */
package mod.superdextor.ppc.world;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGeneratorOverworld;

public class ChunkGeneratorPotato extends ChunkGeneratorOverworld
{

	public ChunkGeneratorPotato(final World worldIn, long seed,
			boolean mapFeaturesEnabledIn, String generatorOptions)
	{
		super(worldIn, seed, mapFeaturesEnabledIn, generatorOptions);
	}
}
