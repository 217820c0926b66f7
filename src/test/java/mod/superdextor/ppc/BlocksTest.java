/*
 * Calls each mod block's methods as the game would (drops, ticks, bonemeal, harvest, placement,
 * redstone) and checks states, item stacks and entities in a test world. Worlds from world() are
 * seeded with Random(7), so random outcomes repeat from run to run. fixed() swaps in a scripted
 * Random that logs each bound it is asked for, which lets tests pin exact chances such as 1 in 30.
 * Shared helpers read drops without placing blocks and collect entities by type.
 */
package mod.superdextor.ppc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;

import mod.superdextor.ppc.blocks.BlockPotatoGround;
import mod.superdextor.ppc.core.BlocksPPC;
import mod.superdextor.ppc.core.ItemsPPC;
import mod.superdextor.ppc.entities.EntityThrownPotato;
import mod.superdextor.ppc.tileentities.TileEntityPotatoLauncher;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

/** J02-J08: the mod's blocks, as the game calls them. */
public class BlocksTest extends ModTest {

	static final BlockPos P = new BlockPos(0, 64, 0);

	static World world() {
		World w = newWorld(0);
		// The fixed seed makes bonemeal ranges, spread and drop counts repeat on every run.
		w.field_73012_v = new Random(7);
		return w;
	}

	static List<ItemStack> drops(World w, IBlockState s, int fortune) {
		NonNullList<ItemStack> l = NonNullList.func_191196_a();
		// getDrops is called at P whether or not the block is actually placed there.
		s.func_177230_c().getDrops(l, w, P, s, fortune);
		return l;
	}

	/** A Random whose nextInt(n) records n and gives min(v, n - 1). */
	static Random fixed(final int v, final List<Integer> bounds) {
		return new Random() {
			public int nextInt(int n) {
				bounds.add(n);
				// Capping at n - 1 keeps the result inside nextInt's range; fixed(3, b).nextInt(2)
				// gives 1. Only nextInt(int) is overridden, so nextFloat and the rest still use
				// the real generator.
				return Math.min(v, n - 1);
			}
		};
	}

	static <T extends Entity> List<T> all(World w, Class<T> c) {
		List<T> l = new ArrayList<T>();
		for (Entity e : w.field_72996_f) if (c.isInstance(e)) l.add(c.cast(e));
		return l;
	}

	/** J02 potato ores: drops, XP, fortune, harvest tools. */
	@Test
	public void oresDropPotatoesXpOrThemselves() {
		World w = world();
		Block ore = BlocksPPC.POTATO_ORE, poison = BlocksPPC.POISONOUS_POTATO_ORE, metal = BlocksPPC.METAL_POTATO_ORE, gold = BlocksPPC.GOLDEN_POTATO_ORE;
		int max = 0;
		// The 200 rounds sample the random drop count, fortune and XP ranges.
		for (int i = 0; i < 200; i++) {
			List<ItemStack> d = drops(w, ore.func_176223_P(), 0);
			assertTrue(d.size() >= 2 && d.size() <= 5);
			assertSame(Items.field_151174_bG, d.get(0).func_77973_b());
			// The poisonous potato ore with meta 1 drops poisonous potatoes.
			assertSame(Items.field_151170_bI, drops(w, poison.func_176203_a(1), 0).get(0).func_77973_b());
			// With fortune 3 the count falls in 2..15; reaching over 5 across the rounds shows
			// fortune lifts it past the no-fortune maximum.
			int n = ore.quantityDropped(ore.func_176223_P(), 3, w.field_73012_v);
			assertTrue(n >= 2 && n <= 15);
			max = Math.max(max, n);
			int xp = ore.getExpDrop(ore.func_176223_P(), w, P, 0), pxp = poison.getExpDrop(poison.func_176223_P(), w, P, 0);
			assertTrue(xp >= 0 && xp <= 2 && pxp >= 1 && pxp <= 3);
			assertEquals(0, metal.getExpDrop(metal.func_176223_P(), w, P, 0));
		}
		assertTrue(max > 5, "fortune multiplies the count");
		for (Block b : new Block[] { metal, gold }) {
			// Metal and golden ore with meta 1 drop themselves as one stack that keeps damage 1.
			List<ItemStack> d = drops(w, b.func_176203_a(1), 0);
			assertEquals(1, d.size());
			assertSame(Item.func_150898_a(b), d.get(0).func_77973_b());
			assertEquals(1, d.get(0).func_77960_j());
			for (int i = 0; i < 20; i++)
				assertEquals(1, drops(w, b.func_176223_P(), 3).size(), "fortune leaves an ore that drops itself one block");
		}
		// Each string packs tool then level for meta 1 and meta 0, so one comparison checks four
		// values; the plain ore gives "shovel" 0 twice.
		assertEquals("shovel0shovel0", ore.getHarvestTool(ore.func_176203_a(1)) + ore.getHarvestLevel(ore.func_176203_a(1)) + ore.getHarvestTool(ore.func_176223_P()) + ore.getHarvestLevel(ore.func_176223_P()));
		assertEquals("pickaxe1shovel1", metal.getHarvestTool(metal.func_176203_a(1)) + metal.getHarvestLevel(metal.func_176203_a(1)) + metal.getHarvestTool(metal.func_176223_P()) + metal.getHarvestLevel(metal.func_176223_P()));
		assertEquals("pickaxe2shovel2", gold.getHarvestTool(gold.func_176203_a(1)) + gold.getHarvestLevel(gold.func_176203_a(1)) + gold.getHarvestTool(gold.func_176223_P()) + gold.getHarvestLevel(gold.func_176223_P()));
		assertEquals("shovel0", poison.getHarvestTool(poison.func_176223_P()) + poison.getHarvestLevel(poison.func_176223_P()));
		assertNull(poison.getHarvestTool(poison.func_176203_a(1)));
	}

	/** J03 cosmic potato ore: harvest gives a cosmic potato and leaves bedrock. */
	@Test
	public void cosmicOreGivesCosmicPotatoAndLeavesBedrock() {
		World w = world();
		Block ore = BlocksPPC.COSMIC_POTATO_ORE;
		IBlockState s = ore.func_176223_P();
		EntityPlayer p = player(w, ItemStack.field_190927_a);
		w.func_175656_a(P, s);
		assertTrue(ore.removedByPlayer(s, w, P, p, true));
		// Harvesting leaves bedrock and puts the cosmic potato into the first inventory slot.
		ore.func_180657_a(w, p, P, s, null, ItemStack.field_190927_a);
		assertSame(Blocks.field_150357_h, w.func_180495_p(P).func_177230_c());
		assertSame(ItemsPPC.COSMIC_POTATO, p.field_71071_by.func_70301_a(0).func_77973_b());
		// Filling all 36 slots with 64 stone each leaves no room, so the next cosmic potato spawns
		// as an item entity.
		for (int i = 0; i < 36; i++) p.field_71071_by.func_70299_a(i, new ItemStack(Blocks.field_150348_b, 64, 0));
		ore.func_180657_a(w, p, P, s, null, ItemStack.field_190927_a);
		assertSame(ItemsPPC.COSMIC_POTATO, all(w, EntityItem.class).get(0).func_92059_d().func_77973_b());
		w.func_175656_a(P, s);
		// Destruction by explosion also leaves bedrock, even with a null explosion.
		ore.func_180652_a(w, P, null);
		assertSame(Blocks.field_150357_h, w.func_180495_p(P).func_177230_c());
		// In creative mode a removal without harvesting leaves air instead of bedrock.
		p.field_71075_bZ.field_75098_d = true;
		w.func_175656_a(P, s);
		ore.removedByPlayer(s, w, P, p, false);
		assertTrue(w.func_175623_d(P), "creative removes it");
	}

	/** J04 the 9 crops: random tick at their speed, bonemeal range, drops, soil. */
	@Test
	public void cropsGrowAtTheirSpeedAndDropTheirPotato() {
		// Columns are block, item, growth speed, then the lowest and highest age that one bonemeal
		// use reaches.
		Object[][] crops = { { BlocksPPC.SWEET_POTATOES, ItemsPPC.SWEET_POTATO, 1F, 2, 5 }, { BlocksPPC.LEATHER_POTATOES, ItemsPPC.LEATHER_POTATO, .8F, 2, 5 },
			{ BlocksPPC.SLIMY_POTATOES, ItemsPPC.SLIMY_POTATO, 1.25F, 2, 5 }, { BlocksPPC.ROTTEN_POTATOES, ItemsPPC.ROTTEN_POTATO, 1.25F, 2, 5 },
			{ BlocksPPC.INK_POTATOES, ItemsPPC.INK_POTATO, 1.25F, 2, 5 }, { BlocksPPC.SILK_POTATOES, ItemsPPC.SILK_POTATO, 1F, 2, 5 },
			{ BlocksPPC.COSMIC_POTATOES, ItemsPPC.COSMIC_POTATO, .25F, 1, 2 }, { BlocksPPC.GOLDEN_POTATOES, ItemsPPC.GOLDEN_POTATO, .4F, 1, 3 },
			{ BlocksPPC.ENDER_POTATOES, ItemsPPC.ENDER_POTATO, .3F, 1, 2 } };
		for (Object[] c : crops) {
			BlockCrops crop = (BlockCrops) c[0];
			World w = world();
			w.func_175656_a(P.func_177977_b(), Blocks.field_150458_ak.func_176223_P());
			IBlockState s = crop.func_185528_e(0);
			w.func_175656_a(P, s);
			List<Integer> bound = new ArrayList<Integer>();
			// With nextInt always 0, the random tick always grows the crop; the first bound it
			// requests reveals its growth speed.
			crop.func_180650_b(w, P, s, fixed(0, bound));
			// The bound is (int)(25 / (2 * speed)) + 1: speed 1 gives 13, 0.8 gives 16, and 0.25
			// gives 51.
			assertEquals((int) (25F / (2 * (Float) c[2])) + 1, bound.get(0), crop.toString());
			assertEquals(crop.func_185528_e(1), w.func_180495_p(P));
			TreeSet<Integer> ages = new TreeSet<Integer>();
			// Each of the 60 rounds restarts from age 0 and applies bonemeal once, recording the
			// resulting age.
			for (int i = 0; i < 60; i++) {
				w.func_175656_a(P, s);
				crop.func_176474_b(w, w.field_73012_v, P, s);
				ages.add(w.func_180495_p(P).func_177229_b(BlockCrops.field_176488_a));
			}
			assertEquals((Integer) c[3], ages.first());
			assertEquals((Integer) c[4], ages.last());
			// Every age between the lowest and highest must appear; cosmic, with 1..2, needs
			// exactly two distinct ages.
			assertEquals((Integer) c[4] - (Integer) c[3] + 1, ages.size());
			List<ItemStack> d = drops(w, s, 0);
			assertEquals(1, d.size());
			assertSame(c[1], d.get(0).func_77973_b());
			// A fully grown crop at age 7 drops one or more stacks, all of its own potato.
			d = drops(w, crop.func_185528_e(7), 0);
			assertTrue(d.size() >= 1);
			for (ItemStack st : d) assertSame(c[1], st.func_77973_b());
			// The SKIN ground variant can hold the crop, while the default potato ground cannot.
			w.func_175656_a(P.func_177977_b(), BlocksPPC.POTATO_GROUND.getType(BlockPotatoGround.EnumType.SKIN));
			assertTrue(crop.func_180671_f(w, P, s));
			w.func_175656_a(P.func_177977_b(), BlocksPPC.POTATO_GROUND.func_176223_P());
			assertFalse(crop.func_180671_f(w, P, s));
		}
	}

	/** J05 potato ground: 16 variants, skin spreads, bonemeal grass and flowers, drops, hardness, resistance. */
	@Test
	public void potatoGroundVariantsSpreadAndBonemeal() {
		BlockPotatoGround g = BlocksPPC.POTATO_GROUND;
		World w = world();
		for (int m = 0; m < 16; m++) {
			IBlockState s = g.func_176203_a(m);
			assertEquals(m, g.func_176201_c(s));
			// The dropped damage equals the meta except that meta 1 drops as 0.
			assertEquals(m == 1 ? 0 : m, g.func_180651_a(s));
			w.func_175656_a(P, s);
			// Metas 14 and 15 give hardness 20; even metas give 0.5 and odd ones 0.6, so meta 3
			// gives 0.6.
			assertEquals(m >= 14 ? 20F : m % 2 == 0 ? .5F : .6F, g.func_176195_g(s, w, P));
			// Resistance is read from whatever block sits at P, which is why s is placed there
			// first; it is 10 for metas 14 and up, else 0.4.
			assertEquals(m >= 14 ? 10F : .4F, g.getExplosionResistance(w, P, null, null), 1e-6);
		}
		IBlockState skin = g.getType(BlockPotatoGround.EnumType.SKIN), plain = g.func_176223_P();
		BlockPos q = P.func_177974_f();
		w.func_175656_a(P, skin);
		w.func_175656_a(q, plain);
		// With w.light at 0, 300 random ticks leave the neighbour unchanged.
		w.light = 0;
		for (int i = 0; i < 300; i++) g.func_180650_b(w, P, skin, w.field_73012_v);
		assertSame(plain, w.func_180495_p(q), "no spread in the dark");
		// With w.light at -1, skin spreads east to q within at most 300 ticks.
		w.light = -1;
		for (int i = 0; i < 300 && w.func_180495_p(q) == plain; i++) g.func_180650_b(w, P, skin, w.field_73012_v);
		assertSame(skin, w.func_180495_p(q));
		assertFalse(g.func_180670_a(w, w.field_73012_v, q, plain));
		// A 17 by 17 skin area gives bonemeal room to scatter plants on the layer above.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++) w.func_175656_a(P.func_177982_a(x, 0, z), skin);
		assertTrue(g.func_180670_a(w, w.field_73012_v, P, skin));
		g.func_176474_b(w, w.field_73012_v, P, skin);
		int grass = 0, flowers = 0;
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++) {
				Block b = w.func_180495_p(P.func_177982_a(x, 1, z)).func_177230_c();
				grass += b == Blocks.field_150329_H ? 1 : 0;
				flowers += b instanceof BlockFlower ? 1 : 0;
			}
		// Tall grass must appear more than 10 times, with at least one flower and fewer flowers
		// than grass.
		assertTrue(grass > 10 && flowers > 0 && flowers < grass);
	}

	/** J06 the sapling grows into a potato tree; on soil it cannot grow on, it stays. */
	@Test
	public void saplingGrowsIntoPotatoTree() {
		World w = world();
		IBlockState sapling = BlocksPPC.POTATO_SAPLING.func_176223_P();
		w.func_175656_a(P.func_177977_b(), BlocksPPC.POTATO_GROUND.getType(BlockPotatoGround.EnumType.SKIN));
		w.func_175656_a(P, sapling);
		// Up to 500 random ticks run, stopping as soon as the sapling turns into something else.
		for (int i = 0; i < 500 && w.func_180495_p(P).func_177230_c() == BlocksPPC.POTATO_SAPLING; i++)
			BlocksPPC.POTATO_SAPLING.func_180650_b(w, P, w.func_180495_p(P), w.field_73012_v);
		int h = 0;
		while (w.func_180495_p(P.func_177981_b(h)).func_177230_c() == BlocksPPC.POTATO_LOG) h++;
		assertTrue(h >= 4 && h <= 6, "trunk " + h);
		assertSame(BlocksPPC.POTATO_LEAVES, w.func_180495_p(P.func_177981_b(h)).func_177230_c());
		// The lowest leaf layer reaches two blocks out from the trunk, at height h - 3.
		assertSame(BlocksPPC.POTATO_LEAVES, w.func_180495_p(P.func_177982_a(2, h - 3, 0)).func_177230_c());
		World v = world();
		IBlockState grown = BlocksPPC.POTATO_SAPLING.func_176203_a(1);
		v.func_175656_a(P.func_177977_b(), BlocksPPC.POTATO_GROUND.func_176223_P());
		v.func_175656_a(P, grown);
		// Bonemeal on a meta-1 sapling over plain ground changes nothing, and the block above
		// stays air.
		BlocksPPC.POTATO_SAPLING.func_176474_b(v, v.field_73012_v, P, grown);
		assertSame(grown, v.func_180495_p(P));
		assertTrue(v.func_175623_d(P.func_177984_a()));
	}

	/** J07 potato log axis and drop; leaves drop saplings and potatoes by chance, shears give the leaves. */
	@Test
	public void logAxisAndLeavesDrops() {
		Block log = BlocksPPC.POTATO_LOG, leaves = BlocksPPC.POTATO_LEAVES;
		// Metas 0 to 3 map to the Y, X, Z and NONE axes in that order.
		BlockLog.EnumAxis[] axes = { BlockLog.EnumAxis.Y, BlockLog.EnumAxis.X, BlockLog.EnumAxis.Z, BlockLog.EnumAxis.NONE };
		for (int m = 0; m < 4; m++) {
			assertEquals(axes[m], log.func_176203_a(m).func_177229_b(BlockLog.field_176299_a));
			assertEquals(m, log.func_176201_c(log.func_176203_a(m)));
			assertEquals(m, leaves.func_176201_c(leaves.func_176203_a(m)));
		}
		World w = world();
		// Placing against the EAST face gives an X-axis log.
		IBlockState x = log.func_180642_a(w, P, EnumFacing.EAST, 0, 0, 0, 0, null);
		assertEquals(BlockLog.EnumAxis.X, x.func_177229_b(BlockLog.field_176299_a));
		List<ItemStack> d = drops(w, x, 0);
		assertEquals(1, d.size());
		assertSame(Item.func_150898_a(log), d.get(0).func_77973_b());
		assertEquals(0, d.get(0).func_77960_j());
		List<Integer> bounds = new ArrayList<Integer>();
		int[] saplings = new int[3];
		for (int r = 0; r < 3; r++) {
			// Each getDrops call asks for nextInt(30) and then nextInt(200); returns of 0, 2 and 3
			// give a sapling only for 0.
			w.field_73012_v = fixed(new int[] { 0, 2, 3 }[r], bounds);
			for (ItemStack st : drops(w, leaves.func_176223_P(), 0)) {
				assertSame(Item.func_150898_a(BlocksPPC.POTATO_SAPLING), st.func_77973_b());
				saplings[r]++;
			}
		}
		assertArrayEquals(new int[] { 1, 0, 0 }, saplings, "1 in 30");
		assertEquals("[30, 200, 30, 200, 30, 200]", bounds.toString());
		// The potato roll succeeds when the value is below 3, so 0 and 2 succeed and 3 fails,
		// giving two item entities in w rather than entries in the list.
		assertEquals(2, all(w, EntityItem.class).size(), "potato 3 in 200");
		assertSame(Items.field_151174_bG, all(w, EntityItem.class).get(1).func_92059_d().func_77973_b());
		World v = world();
		EntityPlayer p = player(v, new ItemStack(Items.field_151097_aZ));
		// Shears on meta-3 leaves drop a leaves item with damage 0 and record one stat entry on
		// the player.
		leaves.func_180657_a(v, p, P, leaves.func_176203_a(3), null, new ItemStack(Items.field_151097_aZ));
		ItemStack got = all(v, EntityItem.class).get(0).func_92059_d();
		assertSame(Item.func_150898_a(leaves), got.func_77973_b());
		assertEquals(0, got.func_77960_j());
		assertEquals(1, p.stats.size());
	}

	/** J08 potato launcher: GUI, fires an acceptable potato, fails with event 1001, drops contents on break. */
	@Test
	public void launcherFiresPotatoes() {
		World w = world();
		Block b = BlocksPPC.POTATO_LAUNCHER;
		// The state comes from the meta of EAST's index, so the launcher faces east.
		IBlockState s = b.func_176203_a(EnumFacing.EAST.func_176745_a());
		w.func_175656_a(P, s);
		TileEntityPotatoLauncher te = (TileEntityPotatoLauncher) w.func_175625_s(P);
		assertEquals("container.potato_launcher", te.func_70005_c_());
		EntityPlayer p = player(w, ItemStack.field_190927_a);
		assertTrue(b.func_180639_a(w, P, s, p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		// The opened container's slot 8 belongs to this tile entity.
		assertSame(te, p.field_71070_bA.func_75139_a(8).field_75224_c);
		te.func_70299_a(4, new ItemStack(ItemsPPC.SWEET_POTATO, 2, 0));
		// P is marked powered, and the neighbour change makes the launcher react over the next
		// four world ticks.
		w.powered.add(P);
		b.func_189540_a(s, w, P, Blocks.field_150350_a, P.func_177984_a());
		for (int i = 0; i < 4; i++) w.func_72835_b();
		List<EntityThrownPotato> shot = all(w, EntityThrownPotato.class);
		assertEquals(1, shot.size());
		EntityThrownPotato e = shot.get(0);
		assertSame(ItemsPPC.SWEET_POTATO, e.getItemType().func_77973_b());
		assertEquals(1, te.func_70301_a(4).func_190916_E());
		// The shot leaves at y 67 with an x speed of 2, along the east facing.
		assertEquals(67, e.field_70163_u, 1e-9);
		assertEquals(2, e.field_70159_w, 1e-9);
		// A random tick fires the second sweet potato and empties slot 4.
		b.func_180650_b(w, P, s, w.field_73012_v);
		assertTrue(te.func_70301_a(4).func_190926_b());
		te.func_70299_a(0, new ItemStack(Blocks.field_150348_b));
		// With only stone loaded, no potato is fired and the stone stays in its slot.
		b.func_180650_b(w, P, s, w.field_73012_v);
		assertEquals(2, all(w, EntityThrownPotato.class).size());
		assertEquals(1, te.func_70301_a(0).func_190916_E(), "stone is not ammo");
		te.func_70299_a(0, ItemStack.field_190927_a);
		// An empty launcher fires nothing; event 1001 is the first event recorded.
		b.func_180650_b(w, P, s, w.field_73012_v);
		assertEquals(1001, w.events.get(0)[0]);
		te.func_70299_a(2, new ItemStack(Items.field_151174_bG, 5, 0));
		// Removing the block drops the five potatoes as one stack and removes the tile entity.
		w.func_175698_g(P);
		assertEquals(5, all(w, EntityItem.class).get(0).func_92059_d().func_190916_E());
		assertNull(w.func_175625_s(P));
	}
}
