/*
 * Adds potato ores and features to the overworld and the Nether, and owns the static biome and
 * dimension type the potato dimension is built from. Loading the class creates POTATO and
 * registers DIMENSION_POTATO under id 9 with WorldProviderPotato. The constructor builds the
 * generators and registers the same id with DimensionManager. The static register handler, found
 * through @Mod.EventBusSubscriber, names the biome ppc:potato. generate picks its passes by
 * dimension id and draws all positions from the given Random.
 */
package mod.superdextor.ppc.world;

import java.util.Random;

import mod.superdextor.ppc.core.BlocksPPC;
import mod.superdextor.ppc.worldgen.WorldGenLargePotato;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "ppc")
public class PPCWorldGenerator implements IWorldGenerator
{
	/**
	 * The one instance that register names and that WorldProviderPotato hands to
	 * BiomeProviderSingle.
	 */
	public static final BiomePotato POTATO = new BiomePotato();
	/**
	 * The id 9 recurs in the constructor's DimensionManager call and in generate's switch, so
	 * changing it means changing all three.
	 */
	public static final DimensionType DIMENSION_POTATO = DimensionType.register("Potato", "_potato", 9, WorldProviderPotato.class, false);
	private final WorldGenerator worldGenPotatoOre, worldGenMetalPotatoOre,
			worldGenGoldenPotatoAlt, worldGenPoisonousPotato;
	private final WorldGenerator worldGenLargePotato;
	
	public PPCWorldGenerator()
	{
		BlockMatcher genInNether = BlockMatcher.func_177642_a(Blocks.field_150424_aL);
		worldGenPotatoOre = new WorldGenMinable(BlocksPPC.POTATO_ORE.func_176203_a(1), 8, BlockMatcher.func_177642_a(Blocks.field_150346_d));
		// Built without a matcher argument, unlike the other minable generators here.
		worldGenMetalPotatoOre = new WorldGenMinable(BlocksPPC.METAL_POTATO_ORE.func_176203_a(1), 8);
		worldGenGoldenPotatoAlt = new WorldGenMinable(BlocksPPC.GOLDEN_POTATO_ORE.func_176203_a(1), 8, genInNether);
		worldGenPoisonousPotato = new WorldGenMinable(BlocksPPC.POISONOUS_POTATO_ORE.func_176203_a(1), 8, genInNether);
		worldGenLargePotato = new WorldGenLargePotato();
		DimensionManager.registerDimension(9, DIMENSION_POTATO);
	}
	
	@SubscribeEvent
	public static final void register(RegistryEvent.Register<Biome> event)
	{
		event.getRegistry().register(POTATO.setRegistryName(new ResourceLocation("ppc", "potato")));
	}
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// Scales the chunk coordinates to the chunk's block corner, so chunkX = -2 gives x = -32;
		// y is 0, and each pass adds its own height.
		BlockPos pos = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		int i;
		// Dimensions without a case get nothing extra. Case 9 adds nothing here, because the
		// potato dimension's BiomePotato places its ores in func_180624_a.
		switch(world.field_73011_w.getDimension())
		{
		case 0: // Overworld
			// 14 veins matching Blocks.field_150346_d, 9 of worldGenMetalPotatoOre, and a 1 in 90
			// chance of the large potato, which is passed pos itself.
			for (i = 0; i < 14; ++i)
	        {
				this.worldGenPotatoOre.func_180709_b(world, random, pos.func_177982_a(random.nextInt(16), MathHelper.func_76136_a(random, 1, 70), random.nextInt(16)));
	        }
	        for (i = 0; i < 9; ++i)
	        {
	        	this.worldGenMetalPotatoOre.func_180709_b(world, random, pos.func_177982_a(random.nextInt(16), MathHelper.func_76136_a(random, 1, 60), random.nextInt(16)));
	        }
	        if(random.nextInt(90) == 0)
	        {
	        	this.worldGenLargePotato.func_180709_b(world, random, pos);
	        }
	        BlockPos position;
	        // Same ten-try pattern as the biome's cosmic ore, but it compares the block rather
	        // than the state, so any state of Blocks.field_150357_h qualifies.
	        for(i = 0; i < 10; ++i)
	        {
	        	position = pos.func_177982_a(MathHelper.func_76136_a(random, 1, 14), MathHelper.func_76136_a(random, 3, 5), MathHelper.func_76136_a(random, 1, 14));
	        	if(world.func_180495_p(position).func_177230_c() == Blocks.field_150357_h)
	            {
	            	world.func_180501_a(position, BlocksPPC.COSMIC_POTATO_ORE.func_176223_P(), 2);
	            }
	        }
			break;
		case -1: // Nether
			// 6 golden and 10 poisonous veins, both matching Blocks.field_150424_aL through
			// genInNether.
			for (i = 0; i < 6; ++i)
	        {
				this.worldGenGoldenPotatoAlt.func_180709_b(world, random, pos.func_177982_a(random.nextInt(16), MathHelper.func_76136_a(random, 1, 32), random.nextInt(16)));
	        }
			for (i = 0; i < 10; ++i)
	        {
				this.worldGenPoisonousPotato.func_180709_b(world, random, pos.func_177982_a(random.nextInt(16), MathHelper.func_76136_a(random, 1, 100), random.nextInt(16)));
	        }
			break;
		case 9: // Potato World
			break;
		}
	}
}
