/*
 * Tests how the mod shapes the world: furnace recipes, ore dictionary names, dispenser behaviours,
 * ore and structure generation per dimension, the large potato structure, and the potato
 * dimension's terrain, decoration and spawns. Each test builds worlds through ModTest.newWorld,
 * lays known blocks with fill, runs the generator or behaviour, then searches the world's stored
 * states with find and checks heights with ys. find sees only positions held in the states map, so
 * the layers laid by fill decide what generation can replace and where.
 */
package mod.superdextor.ppc;

import static mod.superdextor.ppc.core.BlocksPPC.*;
import static mod.superdextor.ppc.core.ItemsPPC.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import mod.superdextor.ppc.blocks.BlockLargePotato;
import mod.superdextor.ppc.blocks.BlockLargePotato.EnumType;
import mod.superdextor.ppc.entities.*;
import mod.superdextor.ppc.render.PotatoSkyRender;
import mod.superdextor.ppc.world.*;
import mod.superdextor.ppc.worldgen.WorldGenLargePotato;

import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.Test;

/** J16-J21: smelting, ore dictionary, dispensers, world generation, the large potato, the potato dimension. */
class WorldTest extends ModTest {

	/**
	 * Default states of three vanilla blocks, used as ground layers.
	 */
	private static final IBlockState BEDROCK = Blocks.field_150357_h.func_176223_P(), DIRT = Blocks.field_150346_d.func_176223_P(),
			STONE = Blocks.field_150348_b.func_176223_P();

	/** Sets y0..y1 of chunk (cx, cz) to the state. */
	private static void fill(World w, int cx, int cz, int y0, int y1, IBlockState s) {
		// Covers all 16 by 16 columns of the chunk, y0 and y1 inclusive, e.g. fill(w, 1, 0, 6, 40,
		// s) sets x 16-31, z 0-15, y 6-40, passing flag 2 on each set.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = y0; y <= y1; y++)
					w.func_180501_a(new BlockPos(cx * 16 + x, y, cz * 16 + z), s, 2);
	}

	private static List<BlockPos> find(World w, Block b, int meta) {
		// The block's state for that metadata; matches use ==, so the same block with another
		// metadata is not found.
		IBlockState s = b.func_176203_a(meta);
		return w.states.keySet().stream().filter(p -> w.func_180495_p(p) == s).collect(Collectors.toList());
	}

	private static boolean ys(List<BlockPos> ps, int min, int max) {
		// An empty list fails, so this checks both that the block was generated and that every
		// copy lies in min..max.
		return !ps.isEmpty() && ps.stream().allMatch(p -> p.func_177956_o() >= min && p.func_177956_o() <= max);
	}

	/** J16: ores, log, foods, ground variants, sand and bottle smelt into what Constants lists. */
	@Test
	void smeltingRecipes() {
		FurnaceRecipes f = FurnaceRecipes.func_77602_a();
		// Triples: input stack, expected output item, expected output metadata.
		Object[] c = { new ItemStack(POTATO_ORE, 1, 1), Items.field_151174_bG, 0, new ItemStack(METAL_POTATO_ORE), POTATO_INGOT, 0,
				new ItemStack(GOLDEN_POTATO_ORE, 1, 1), GOLDEN_POTATO, 0, new ItemStack(POTATO_LOG, 1, 2), Items.field_151044_h, 1,
				new ItemStack(POTATO_GROUND, 1, 7), Item.func_150898_a(POTATO_GROUND), 11, new ItemStack(POTATO_SAND), Item.func_150898_a(POTATO_GLASS), 0,
				new ItemStack(Items.field_151069_bo), POTATO_DRINK, 0, new ItemStack(Items.field_151168_bH), OVERCOOKED_POTATO, 0,
				new ItemStack(SWEET_POTATO), BAKED_SWEET_POTATO, 0, new ItemStack(OVERCOOKED_POTATO), Items.field_151044_h, 1 };
		for (int i = 0; i < c.length; i += 3) {
			ItemStack out = f.func_151395_a((ItemStack) c[i]);
			assertEquals(c[i + 1], out.func_77973_b(), c[i].toString());
			assertEquals(c[i + 2], out.func_77960_j(), c[i].toString());
		}
		// Ground at meta 2 has no recipe, unlike meta 7, which smelts to the ground item at meta
		// 11.
		assertTrue(f.func_151395_a(new ItemStack(POTATO_GROUND, 1, 2)).func_190926_b());
		// Smelting a golden potato gives 1.0 experience.
		assertEquals(1.0F, f.func_151396_b(new ItemStack(GOLDEN_POTATO)));
	}

	/** J17: each ore dictionary name holds its stack (wildcard names take any metadata). */
	@Test
	void oreDictionaryNames() {
		// Triples: ore name, block or item, metadata; blocks are turned into their items.
		Object[] c = { "orePotato", POTATO_ORE, 0, "oreMetalPotato", METAL_POTATO_ORE, 0, "oreGoldenPotato", GOLDEN_POTATO_ORE, 1,
				"oreGoldPotato", GOLDEN_POTATO_ORE, 1, "orePoisonousPotato", POISONOUS_POTATO_ORE, 0, "logWood", POTATO_LOG, 2,
				"plankWood", POTATO_PLANKS, 0, "slabWood", POTATO_SLAB, 0, "stairWood", POTATO_WOOD_STAIRS, 0, "treeSapling", POTATO_SAPLING, 1,
				"treeLeaves", POTATO_LEAVES, 4, "sand", POTATO_SAND, 0, "torch", GOLDEN_POTATO_TORCH, 0, "ingotPotato", POTATO_INGOT, 0,
				"ingotMetalPotato", POTATO_INGOT, 0, "cropGoldenPotato", GOLDEN_POTATO, 0, "cropGoldPotato", GOLDEN_POTATO, 0,
				"enderpearl", ENDER_POTATO, 0, "slimeball", SLIMY_POTATO, 0, "string", SILK_POTATO, 0, "dye", INK_POTATO, 0,
				"dyeBlack", INK_POTATO, 0, "leather", LEATHER_POTATO, 0, "yeast", POTATO_DRINK, 7, "ethanol", POTATO_DRINK, 8 };
		for (int i = 0; i < c.length; i += 3) {
			Item item = c[i + 1] instanceof Block ? Item.func_150898_a((Block) c[i + 1]) : (Item) c[i + 1];
			List<String> names = Arrays.stream(OreDictionary.getOreIDs(new ItemStack(item, 1, (Integer) c[i + 2])))
					.mapToObj(OreDictionary::getOreName).collect(Collectors.toList());
			assertTrue(names.contains(c[i]), c[i] + " " + names);
		}
		// Four stacks share the torch name, the golden potato torch among them.
		assertEquals(4, OreDictionary.getOres("torch").size());
		// Drink meta 6 has no ore name, while metas 7 and 8 have names.
		assertEquals(0, OreDictionary.getOreIDs(new ItemStack(POTATO_DRINK, 1, 6)).length);
	}

	/** J18: dispenser behaviours fire the 18 potato items as thrown potatoes of their type and prime potato TNT in front. */
	@Test
	void dispensersFirePotatoesAndPrimePotatoTnt() {
		WorldServer w = newWorld(0);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Launcher at (0, 64, 0) facing east, so shots leave towards +x.
		w.func_180501_a(pos, POTATO_LAUNCHER.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.EAST), 2);
		BlockSourceImpl src = new BlockSourceImpl(w, pos);
		Item[] items = { Items.field_151174_bG, Items.field_151168_bH, Items.field_151170_bI, OVERCOOKED_POTATO, SWEET_POTATO,
				BAKED_SWEET_POTATO, GOLDEN_POTATO, ROTTEN_POTATO, ENDER_POTATO, SILK_POTATO, SLIMY_POTATO, COSMIC_POTATO, HOT_POTATO,
				INK_POTATO, LEATHER_POTATO, POTATO_CAN, POTATO_DRINK, EXPLOSIVE_POTATO };
		for (Item i : items) {
			// Two of each, so one must remain after a single dispense; the drink is fired at meta
			// 8.
			ItemStack s = new ItemStack(i, 2, i == POTATO_DRINK ? 8 : 0);
			assertEquals(1, BlockDispenser.field_149943_a.func_82594_a(i).func_82482_a(src, s).func_190916_E());
			// The newest entity is the one just fired; its item and metadata must match the stack.
			EntityThrownPotato p = (EntityThrownPotato) w.field_72996_f.get(w.field_72996_f.size() - 1);
			assertTrue(ItemStack.func_179545_c(p.getItemType(), new ItemStack(i, 1, s.func_77960_j())), i.toString());
			// Moving east and already past the launcher's centre at x = 0.5.
			assertTrue(p.field_70159_w > 0 && p.field_70165_t > 0.5);
		}
		ItemStack tnt = new ItemStack(POTATO_TNT);
		assertTrue(BlockDispenser.field_149943_a.func_82594_a(tnt.func_77973_b()).func_82482_a(src, tnt).func_190926_b());
		// 18 thrown potatoes plus one TNT; the single TNT stack is used up.
		assertEquals(19, w.field_72996_f.size());
		Entity e = w.field_72996_f.get(18);
		assertTrue(e instanceof EntityPotatoTNT);
		// The TNT sits at the centre of the block east of the launcher, (1.5, 64, 0.5).
		assertEquals(Arrays.asList(1.5, 64.0, 0.5), Arrays.asList(e.field_70165_t, e.field_70163_u, e.field_70161_v));
		assertTrue(w.sounds.contains(SoundEvents.field_187904_gd));
	}

	/** J19: PPCWorldGenerator on populate: overworld veins, large potatoes, cosmic ore; nether ores; nothing in dimension 9. */
	@Test
	void worldGeneratorByDimension() {
		WorldServer o = newWorld(0);
		// Chunk (0, 0) gets bedrock up to y 5, stone at 6-40 and dirt at 41-70, so the band each
		// ore appears in shows what ground it replaces.
		fill(o, 0, 0, 0, 5, BEDROCK);
		fill(o, 0, 0, 6, 40, STONE);
		fill(o, 0, 0, 41, 70, DIRT);
		// Populates chunk (0, 0) through the world's own chunk generator.
		o.field_73011_w.func_186060_c().func_185931_b(0, 0);
		assertTrue(ys(find(o, POTATO_ORE, 1), 41, 70));
		assertTrue(ys(find(o, METAL_POTATO_ORE, 1), 6, 40));
		List<BlockPos> cosmic = find(o, COSMIC_POTATO_ORE, 0);
		// Cosmic ore must lie in the bedrock band at y 3-5, with x and z in 1-14, off the chunk
		// edges.
		assertTrue(ys(cosmic, 3, 5) && cosmic.stream().allMatch(p -> p.func_177958_n() > 0 && p.func_177958_n() < 15 && p.func_177952_p() > 0 && p.func_177952_p() < 15));
		// large potatoes, on grass ground in 1 of 90 chunks
		WorldServer l = newWorld(0);
		IChunkGenerator g = l.field_73011_w.func_186060_c();
		// 360 grass-topped chunks in a row along x; each block's chunk index is x >> 4.
		for (int c = 0; c < 360; c++) {
			fill(l, c, 0, 64, 64, Blocks.field_150349_c.func_176223_P());
			g.func_185931_b(c, 0);
		}
		long chunks = l.states.keySet().stream().filter(p -> l.func_180495_p(p).func_177230_c() == LARGE_POTATO).map(p -> p.func_177958_n() >> 4).distinct().count();
		// At 1 in 90, 360 chunks give about 4; any count from 1 to 9 passes.
		assertTrue(chunks > 0 && chunks < 10, "" + chunks);
		WorldServer n = newWorld(-1);
		// A nether world filled from y 1 to 100.
		fill(n, 0, 0, 1, 100, Blocks.field_150424_aL.func_176223_P());
		n.field_73011_w.func_186060_c().func_185931_b(0, 0);
		assertTrue(ys(find(n, GOLDEN_POTATO_ORE, 1), 1, 40));
		assertTrue(ys(find(n, POISONOUS_POTATO_ORE, 1), 1, 100));
		WorldServer p = newWorld(9);
		fill(p, 0, 0, 0, 5, BEDROCK);
		fill(p, 0, 0, 6, 70, DIRT);
		// A copy of the states taken before generation; equality afterwards means nothing was
		// placed in dimension 9.
		Map<BlockPos, IBlockState> before = new HashMap<>(p.states);
		GameRegistry.generateWorld(0, 0, p, null, null);
		assertEquals(before, p.states);
	}

	/** J20: large_potato.nbt is placed, rotated, centred and sunk, only on sapling ground with air above. */
	@Test
	void largePotatoStructureNeedsSaplingGroundWithAirAbove() {
		WorldServer w = newWorld(0);
		w.seed = 50; // chunks 0-3 then get the four rotations
		for (int c = 0; c < 6; c++) {
			// Chunks 0-3 and 5 get dirt at 60-63 and chunk 4 gets stone; chunk 5 also gets water
			// on top, so it has no air above.
			fill(w, c, 0, 60, 63, c == 4 ? STONE : DIRT);
			if (c == 5)
				fill(w, c, 0, 64, 64, Blocks.field_150355_j.func_176223_P());
			// The call returns false for all six chunks; success is judged from the blocks placed.
			assertFalse(new WorldGenLargePotato().func_180709_b(w, new Random(), new BlockPos(c * 16, 0, 0)));
		}
		for (int c = 0; c < 6; c++) {
			int cx = c;
			List<BlockPos> ps = w.states.keySet().stream().filter(p -> p.func_177958_n() >> 4 == cx && w.func_180495_p(p).func_177230_c() == LARGE_POTATO).collect(Collectors.toList());
			// A placed structure is 27 blocks (3 by 3 by 3); chunks 4 and 5 get none.
			assertEquals(c < 4 ? 27 : 0, ps.size());
			if (c > 3)
				continue;
			// The block with the smallest x + y + z is the structure's low corner, from which the
			// offsets below are taken.
			BlockPos m = ps.stream().min(Comparator.comparingInt(p -> p.func_177958_n() + p.func_177956_o() + p.func_177952_p())).get();
			// A corner at x = 6 and z = 6 in the chunk puts the 3-wide structure on 6-8, and its y
			// of 57-60 sinks it into ground topped at 63.
			assertEquals(Arrays.asList(c * 16 + 6, 6), Arrays.asList(m.func_177958_n(), m.func_177952_p()));
			assertTrue(m.func_177956_o() >= 57 && m.func_177956_o() <= 60);
			// Offsets from the corner, paired with the variant expected there.
			int[][] at = { { 0, 0, 0 }, { 2, 0, 0 }, { 0, 0, 2 }, { 1, 0, 1 }, { 1, 1, 0 }, { 1, 1, 1 }, { 2, 1, 2 }, { 1, 2, 1 } };
			EnumType[] is = { EnumType.NORTH_WEST_B, EnumType.NORTH_EAST_B, EnumType.SOUTH_WEST_B, EnumType.BOTTOM, EnumType.NORTH,
					EnumType.INNER, EnumType.SOUTH_EAST, EnumType.TOP };
			for (int i = 0; i < at.length; i++)
				assertEquals(is[i], w.func_180495_p(m.func_177982_a(at[i][0], at[i][1], at[i][2])).func_177229_b(BlockLargePotato.VARIANT));
		}
	}

	/** J21: potato dimension provider, BiomePotato terrain on the chunk generator, its decoration and spawn lists. */
	@Test
	void potatoDimensionTerrainDecorationAndSpawns() {
		WorldServer w = newWorld(9);
		WorldProvider pr = w.field_73011_w;
		assertTrue(pr instanceof WorldProviderPotato && pr.func_76567_e() && pr.getSkyRenderer() instanceof PotatoSkyRender);
		// The biome is the potato biome even far from the origin.
		assertSame(PPCWorldGenerator.POTATO, w.func_180494_b(new BlockPos(-5000, 0, 777)));
		IChunkGenerator g = pr.func_186060_c();
		assertTrue(g instanceof ChunkGeneratorPotato);
		// c & 1 and c >> 1 give chunks (0,0), (1,0), (0,1) and (1,1).
		for (int c = 0; c < 4; c++)
			g.func_185932_a(c & 1, c >> 1);
		// Terrain leaves no stone, with ground meta 1 at y 60 and meta 0 at y 30.
		assertTrue(find(w, Blocks.field_150348_b, 0).isEmpty());
		assertEquals(POTATO_GROUND.func_176203_a(1), w.func_180495_p(new BlockPos(5, 60, 5)));
		assertEquals(POTATO_GROUND.func_176203_a(0), w.func_180495_p(new BlockPos(5, 30, 5)));
		// Bedrock at y 1-5 in chunk (0, 0) gives cosmic ore its band before populating.
		fill(w, 0, 0, 1, 5, BEDROCK);
		g.func_185931_b(0, 0);
		assertTrue(ys(find(w, POTATO_ORE, 0), 0, 48));
		for (Block b : new Block[] { METAL_POTATO_ORE, GOLDEN_POTATO_ORE, POISONOUS_POTATO_ORE, POTATO_SAND, Blocks.field_150346_d, Blocks.field_150348_b, Blocks.field_150405_ch })
			assertFalse(find(w, b, 0).isEmpty(), b.toString());
		assertTrue(ys(find(w, COSMIC_POTATO_ORE, 0), 3, 5));
		Biome b = PPCWorldGenerator.POTATO;
		// Summed spawn weights per creature type, by ordinal: 430, 40, 50, 20.
		int[] weights = { 430, 40, 50, 20 };
		for (EnumCreatureType t : EnumCreatureType.values())
			assertEquals(weights[t.ordinal()], b.func_76747_a(t).stream().mapToInt(e -> e.field_76292_a).sum());
		// The first monster entry must be the potato zombie.
		assertEquals(EntityPotatoZombie.class, b.func_76747_a(EnumCreatureType.MONSTER).get(0).field_76300_b);
	}

	/** J21: trees, wild potatoes and a large potato where the ground is dry */
	@Test
	void potatoBiomeDecoratesDryGround() {
		List<Block> want = Arrays.asList(LARGE_POTATO, POTATO_LOG, POTATO_LEAVES, SWEET_POTATOES, Blocks.field_150469_bN);
		Set<Block> seen = new HashSet<>();
		// Up to 500 seeds, stopping as soon as every wanted block has been seen at least once.
		for (int i = 0; i < 500 && !seen.containsAll(want); i++) {
			WorldServer w = newWorld(9);
			for (int c = 0; c < 4; c++)
				fill(w, c & 1, c >> 1, 58, 60, POTATO_GROUND.func_176203_a(1));
			// Decorates from the origin with seed i.
			PPCWorldGenerator.POTATO.func_180624_a(w, new Random(i), BlockPos.field_177992_a);
			// Collects every block present in that world, ground included.
			w.states.values().forEach(s -> seen.add(s.func_177230_c()));
		}
		assertTrue(seen.containsAll(want));
	}
}
