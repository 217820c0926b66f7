/*
 * Defines the single biome of the potato dimension, covering how it reshapes terrain and what it
 * places and spawns. The constructor replaces the spawn lists and builds the feature generators
 * once per instance. Most of those generators replace POTATO_GROUND through the shared genInGround
 * matcher. func_180622_a rewrites each column after the parent has built it, turning
 * Blocks.field_150348_b into GROUND, and that gives genInGround blocks to match. func_180624_a
 * then runs its decoration passes in a fixed order from one Random, so each draw shifts every
 * later placement for the same seed.
 */
package mod.superdextor.ppc.world;

import java.util.Random;

import mod.superdextor.ppc.core.BlocksPPC;
import mod.superdextor.ppc.entities.EntityPotatoBat;
import mod.superdextor.ppc.entities.EntityPotatoBlaze;
import mod.superdextor.ppc.entities.EntityPotatoChicken;
import mod.superdextor.ppc.entities.EntityPotatoCow;
import mod.superdextor.ppc.entities.EntityPotatoCreeper;
import mod.superdextor.ppc.entities.EntityPotatoEnderman;
import mod.superdextor.ppc.entities.EntityPotatoGhast;
import mod.superdextor.ppc.entities.EntityPotatoPig;
import mod.superdextor.ppc.entities.EntityPotatoSheep;
import mod.superdextor.ppc.entities.EntityPotatoSkeleton;
import mod.superdextor.ppc.entities.EntityPotatoSlime;
import mod.superdextor.ppc.entities.EntityPotatoSpider;
import mod.superdextor.ppc.entities.EntityPotatoSquid;
import mod.superdextor.ppc.entities.EntityPotatoZombie;
import mod.superdextor.ppc.worldgen.WorldGenLargePotato;
import mod.superdextor.ppc.worldgen.WorldGenPotatoSand;
import mod.superdextor.ppc.worldgen.WorldGenPotatoTree;
import mod.superdextor.ppc.worldgen.WorldGenPotatoes;

import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomePotato extends Biome
{
	/**
	 * Static, so it is read once when the class loads, and BlocksPPC.POTATO_GROUND must already be
	 * set by then; func_180622_a writes this state over Blocks.field_150348_b.
	 */
	public static final IBlockState GROUND = BlocksPPC.POTATO_GROUND.func_176223_P();
	/**
	 * Used by genSand and most WorldGenMinable instances below; genPotatoOreAlt matches
	 * Blocks.field_150346_d instead.
	 */
	private final BlockMatcher genInGround = BlockMatcher.func_177642_a(BlocksPPC.POTATO_GROUND);
	private final WorldGenerator genDirt;
	private final WorldGenerator genSand;
	private final WorldGenerator genStone;
	private final WorldGenerator genHardClay;
	private final WorldGenerator genPotatoOre, genPotatoOreAlt, genMetalPotatoOre,
			genGoldenPotato, genPoisonousPotato;
	private final WorldGenerator genPotatoTrees, genLargePotato, genPotatoes;
	
	public BiomePotato()
	{
		super(new BiomeProperties("Potato Lands").func_185402_a(0xA8A8).func_185410_a(0.95F).func_185395_b(0.9F));
		// Clearing before adding leaves these lists holding only the potato entities, not whatever
		// the parent constructor put in them.
		this.field_76761_J.clear();
		this.field_76752_A = BlocksPPC.POTATO_GROUND.func_176203_a(1);
		// Both fields hold the same POTATO_GROUND state, taken through func_176203_a(1) rather
		// than the GROUND constant.
		this.field_76753_B = this.field_76752_A;
		this.field_76760_I.field_76805_H = 0;
		this.field_76760_I.field_76802_A = 4;
		// SpawnListEntry takes a weight, then a minimum and a maximum group size; the weights in
		// this list total 430, so the zombie entry holds 95 of 430.
		this.field_76761_J.add(new SpawnListEntry(EntityPotatoZombie.class, 95, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityPotatoSpider.class, 100, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityPotatoSkeleton.class, 100, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityPotatoCreeper.class, 100, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityPotatoEnderman.class, 10, 1, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityPotatoGhast.class, 25, 2, 2));
		this.field_76762_K.clear();
		this.field_76762_K.add(new SpawnListEntry(EntityPotatoCow.class, 8, 4, 4));
		this.field_76762_K.add(new SpawnListEntry(EntityPotatoChicken.class, 10, 4, 4));
		this.field_76762_K.add(new SpawnListEntry(EntityPotatoPig.class, 10, 4, 4));
		this.field_76762_K.add(new SpawnListEntry(EntityPotatoSheep.class, 12, 4, 4));
		this.field_76755_L.clear();
		this.field_76755_L.add(new SpawnListEntry(EntityPotatoSlime.class, 10, 4, 4));
		this.field_76755_L.add(new SpawnListEntry(EntityPotatoSquid.class, 10, 4, 4));
		this.field_82914_M.clear();
		this.field_82914_M.add(new SpawnListEntry(EntityPotatoBat.class, 40, 8, 8));
		this.field_82914_M.add(new SpawnListEntry(EntityPotatoBlaze.class, 10, 2, 3));
		// WorldGenMinable takes the state to place, the vein size and the matcher for blocks it
		// may replace.
		genDirt = new WorldGenMinable(Blocks.field_150346_d.func_176223_P(), 33, genInGround);
		genSand = new WorldGenPotatoSand(genInGround, 6);
		genStone = new WorldGenMinable(Blocks.field_150348_b.func_176223_P(), 33, genInGround);
		genHardClay = new WorldGenMinable(Blocks.field_150405_ch.func_176223_P(), 24, genInGround);
		genPotatoOre = new WorldGenMinable(BlocksPPC.POTATO_ORE.func_176203_a(0), 12, genInGround);
		// Matches Blocks.field_150346_d, the block genDirt places, so it can replace genDirt's
		// output; for that reason genDirt runs earlier in func_180624_a.
		genPotatoOreAlt = new WorldGenMinable(BlocksPPC.POTATO_ORE.func_176203_a(1), 12, BlockMatcher.func_177642_a(Blocks.field_150346_d));
		genMetalPotatoOre = new WorldGenMinable(BlocksPPC.METAL_POTATO_ORE.func_176203_a(0), 12, genInGround);
		genGoldenPotato = new WorldGenMinable(BlocksPPC.GOLDEN_POTATO_ORE.func_176203_a(0), 12, genInGround);
		genPoisonousPotato = new WorldGenMinable(BlocksPPC.POISONOUS_POTATO_ORE.func_176203_a(0), 8, genInGround);
		genPotatoTrees = new WorldGenPotatoTree(false);
		genLargePotato = new WorldGenLargePotato();
		genPotatoes = new WorldGenPotatoes();
	}
	
	@Override
	public BiomeDecorator getModdedBiomeDecorator(BiomeDecorator original)
    {
		// Starts from the parent's decorator and overwrites three of its fields on every call,
		// discarding whatever original carried for them.
		BiomeDecorator decorator = super.getModdedBiomeDecorator(original);
		decorator.field_76832_z = -10;
		decorator.field_189870_A = 0.0F;
		decorator.field_76833_y = 3;
		return decorator;
    }
	
	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
		// The parent call must come first, because the loop below only acts on blocks already
		// present in chunkPrimerIn.
		super.func_180622_a(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
		// Masking with 15 keeps the low four bits, giving 0..15 even for negative input: x = 37
		// gives 5, x = -3 gives 13.
		int localX = x & 15;
        int localZ = z & 15;
        // Scans all 256 heights, so every Blocks.field_150348_b in the column becomes GROUND, not
        // just those near the surface.
        for(int y = 255; y >= 0; y--)
        {
			IBlockState state = chunkPrimerIn.func_177856_a(localZ, y, localX);
			if(state.func_177230_c() == Blocks.field_150348_b)
            {
				chunkPrimerIn.func_177855_a(localZ, y, localX, GROUND);
            }
        }
    }
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
		int i, j, k;
		BlockPos position;
		// TerrainGen.generateOre posts a Forge ore event, and the pass runs only when it returns
		// true, so a listener can suppress it.
		if (TerrainGen.generateOre(worldIn, rand, genDirt, pos, OreGenEvent.GenerateMinable.EventType.DIRT))
		{
			// 12 veins at y 0..126, since genStandardOre1 draws y from [minHeight, maxHeight).
			this.genStandardOre1(worldIn, pos, rand, 12, genDirt, 0, 127);
		}
		if (TerrainGen.generateOre(worldIn, rand, genStone, pos, OreGenEvent.GenerateMinable.EventType.CUSTOM))
		{
			// 24 veins at y 0..31.
			this.genStandardOre1(worldIn, pos, rand, 24, genStone, 0, 32);
		}
		// j and k fall in 8..23, so the 12 sand sites reach up to 23 blocks from pos on each
		// horizontal axis.
		for (i = 0; i < 12; ++i)
        {
			j = rand.nextInt(16) + 8;
			k = rand.nextInt(16) + 8;
			genSand.func_180709_b(worldIn, rand, worldIn.func_175672_r(pos.func_177982_a(j, 0, k)));
        }
		if (TerrainGen.generateOre(worldIn, rand, genHardClay, pos, OreGenEvent.GenerateMinable.EventType.CUSTOM))
		{
			this.genStandardOre1(worldIn, pos, rand, 8, genHardClay, 0, 127);
		}
		// The parent decoration runs between the custom passes. It therefore sees what genDirt,
		// genStone, genSand and genHardClay placed, and it consumes rand before the ore loops
		// below.
		super.func_180624_a(worldIn, rand, pos);
		// Each of the 16 rounds draws a position for genPotatoOre but places there only at y 40 or
		// lower; genPotatoOreAlt gets a fresh position every round.
		for (i = 0; i < 16; ++i)
        {
			position = pos.func_177982_a(rand.nextInt(16), MathHelper.func_76136_a(rand, 1, 70), rand.nextInt(16));
			if (position.func_177956_o() <= 40)
			{
				genPotatoOre.func_180709_b(worldIn, rand, position);
			}
			genPotatoOreAlt.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16), MathHelper.func_76136_a(rand, 1, 70), rand.nextInt(16)));
        }
		// Per call: 11 veins of genMetalPotatoOre, 7 of genGoldenPotato and 10 of
		// genPoisonousPotato, each with its own upper height bound passed to
		// MathHelper.func_76136_a.
		for (i = 0; i < 11; ++i)
        {
			genMetalPotatoOre.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16), MathHelper.func_76136_a(rand, 1, 60), rand.nextInt(16)));
        }
		for (i = 0; i < 7; ++i)
        {
			genGoldenPotato.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16), MathHelper.func_76136_a(rand, 1, 24), rand.nextInt(16)));
        }
		for (i = 0; i < 10; ++i)
        {
			genPoisonousPotato.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16), MathHelper.func_76136_a(rand, 1, 32), rand.nextInt(16)));
        }
		// Odds per call are 1 in 3 for trees, 1 in 50 for the large potato and 35% for
		// genPotatoes, as nextFloat falls below 0.35 that often.
		if (rand.nextInt(3) == 0)
        {
			genPotatoTrees.func_180709_b(worldIn, rand,
					worldIn.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8)));
        }
		if (rand.nextInt(50) == 0)
        {
			genLargePotato.func_180709_b(worldIn, rand, worldIn.func_175672_r(pos));
        }
        if (0.35F > rand.nextFloat())
        {
        	genPotatoes.func_180709_b(worldIn, rand, worldIn.func_175672_r(pos.func_177982_a(8, 0, 8)));
        }
        // Ten tries, using bounds 1 and 14 horizontally and 3 and 5 vertically. A try writes
        // COSMIC_POTATO_ORE only where the state is the same instance as this.field_185367_c,
        // since == compares states and not just blocks.
        for(i = 0; i < 10; ++i)
        {
        	position = pos.func_177982_a(MathHelper.func_76136_a(rand, 1, 14), MathHelper.func_76136_a(rand, 3, 5), MathHelper.func_76136_a(rand, 1, 14));
        	if(worldIn.func_180495_p(position) == this.field_185367_c)
            {
            	worldIn.func_180501_a(position, BlocksPPC.COSMIC_POTATO_ORE.func_176223_P(), 2);
            }
        }
    }
	
	/**
	 * Places blockCount veins from generator, each at random x and z in 0..15 and y in [minHeight,
	 * maxHeight); reversed bounds are swapped first.
	 */
	protected void genStandardOre1(World worldIn, BlockPos pos, Random random, int blockCount, WorldGenerator generator, int minHeight, int maxHeight)
    {
		if (maxHeight < minHeight)
        {
			int i = minHeight;
			minHeight = maxHeight;
			maxHeight = i;
        }
        else if (maxHeight == minHeight)
        {
            // Equal bounds would make nextInt(0) throw, so the range widens by one. For example,
            // 10 and 10 become 10..11, always giving y = 10. At 255 it widens downward to
            // 254..255, giving y = 254.
            if (minHeight < 255) maxHeight++;
            else minHeight--;
        }
        for (int j = 0; j < blockCount; ++j)
        {
			BlockPos blockpos = pos.func_177982_a(random.nextInt(16), random.nextInt(maxHeight - minHeight) + minHeight, random.nextInt(16));
			generator.func_180709_b(worldIn, random, blockpos);
        }
    }
	
	@Override
	public BlockFlower.EnumFlowerType func_180623_a(final Random rand, final BlockPos pos)
	{
		// nextInt(11) yields 0..10, and 9 and 10 both reach default, so POPPY comes up 2 times in
		// 11 and each other type 1 in 11.
		final int index = rand.nextInt(11);
		switch(index)
		{
			case 0: return BlockFlower.EnumFlowerType.DANDELION;
			case 1: return BlockFlower.EnumFlowerType.BLUE_ORCHID;
			case 2: return BlockFlower.EnumFlowerType.ALLIUM;
			case 3: return BlockFlower.EnumFlowerType.HOUSTONIA;
			case 4: return BlockFlower.EnumFlowerType.RED_TULIP;
			case 5: return BlockFlower.EnumFlowerType.ORANGE_TULIP;
			case 6: return BlockFlower.EnumFlowerType.WHITE_TULIP;
			case 7: return BlockFlower.EnumFlowerType.PINK_TULIP;
			case 8: return BlockFlower.EnumFlowerType.OXEYE_DAISY;
			default: return BlockFlower.EnumFlowerType.POPPY;
		}
	}
	
	/**
	 * Add all of the default flowers for this Biome.
	 */
	@Override
	public void addDefaultFlowers()
	{
		// Ten flower states at equal weight 5: nine types on red and DANDELION on yel, each set
		// through the property from that block's func_176494_l.
		final BlockFlower red = Blocks.field_150328_O;
		final BlockFlower yel = Blocks.field_150327_N;
		this.addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.ORANGE_TULIP), 5);
		this.addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.RED_TULIP), 5);
		this.addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.ALLIUM), 5);
		this.addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.BLUE_ORCHID), 5);
		this.addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.PINK_TULIP), 5);
		this.addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.WHITE_TULIP), 5);
		this.addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.POPPY), 5);
		this.addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.HOUSTONIA), 5);
		this.addFlower(red.func_176223_P().func_177226_a(red.func_176494_l(), BlockFlower.EnumFlowerType.OXEYE_DAISY), 5);
		this.addFlower(yel.func_176223_P().func_177226_a(yel.func_176494_l(), BlockFlower.EnumFlowerType.DANDELION), 5);
	}
	
	@Override
	public int getWaterColorMultiplier()
	{
        // Takes no position, so the biome reports this one constant everywhere.
        return 65535;
    }
	
	/**
	 * Get the grass color based on the biome's temperature and humidity.
	 */
	@Override
	public int func_180627_b(BlockPos pos)
	{
		return super.func_180627_b(pos);
	}
	
	/**
	 * Get the foliage color based on the biome's temperature and humidity.
	 */
	@Override
	public int func_180625_c(BlockPos pos)
	{
		return super.func_180625_c(pos);
	}
}
