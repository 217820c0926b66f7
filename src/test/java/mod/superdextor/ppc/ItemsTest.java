/*
 * Tests the mod's items by driving game calls on worlds and players from ModTest's helpers, then
 * asserting food level, held stack, active effects, placed blocks and brewing slots. click
 * performs a main-hand use and writes the returned stack back into the hand. eat builds on click:
 * it starts from food level 10 and ticks until the use ends, so food checks read as 10 plus the
 * gain. has compares one whole effect, so duration and amplifier must match to the tick.
 */
package mod.superdextor.ppc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import mod.superdextor.ppc.core.BlocksPPC;
import mod.superdextor.ppc.core.Constants;
import mod.superdextor.ppc.core.ItemsPPC;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import org.junit.jupiter.api.Test;

/** The mod's items: eating, drinking, hitting, wearing and brewing them. */
public class ItemsTest extends ModTest {

	/**
	 * The hand passed to every use in this class.
	 */
	private static final EnumHand MAIN = EnumHand.MAIN_HAND;

	/** A right-click with the main hand, keeping the result in the hand as the game does. */
	private static EnumActionResult click(EntityPlayer p) {
		// Calls the held item's use handler directly, with the player's own world and the main
		// hand.
		ActionResult<ItemStack> r = p.func_184614_ca().func_77973_b().func_77659_a(p.field_70170_p, p, MAIN);
		// Storing the returned stack lets later asserts see consumption, e.g. a stack of two
		// drinks reading one after a fill.
		p.func_184611_a(MAIN, r.func_188398_b());
		return r.func_188397_a();
	}

	/** A player at food level 10 right-clicks the stack, then is ticked until the use finishes. */
	private static EntityPlayerMP eat(World w, ItemStack s) {
		EntityPlayerMP p = player(w, s);
		// Starting at 10 leaves room below the food cap of 20, so a food without an effect can
		// still be eaten and gains show as 10 + n.
		p.func_71024_bL().func_75114_a(10);
		// The stack's text is the failure message, naming the item that refused.
		assertEquals(EnumActionResult.SUCCESS, click(p), s.toString());
		// Effects and food are read straight after the use ends, with no further ticks, so
		// durations are still the ones given.
		while (p.func_184587_cr())
			p.func_70071_h_();
		return p;
	}

	private static void has(EntityLivingBase e, Potion p, int ticks, int amp) {
		// A missing effect gives null and fails the comparison; an equal effect needs the same
		// duration and amplifier.
		assertEquals(new PotionEffect(p, ticks, amp), e.func_70660_b(p), p.toString());
	}

	private static ItemStack drink(int meta) {
		// Metadata picks the drink type; the tests use 0 to 8.
		return new ItemStack(ItemsPPC.POTATO_DRINK, 1, meta);
	}

	/** J22 */
	@Test
	void creativeTabShowsFullPotatoSack() {
		ItemStack icon = Constants.CREATIVE_TAB.func_151244_d();
		assertEquals("ppc", Constants.CREATIVE_TAB.func_78013_b());
		assertSame(ItemsPPC.POTATO_SACK, icon.func_77973_b());
		// Each of the sack's first four slots must hold exactly one of the same item.
		for (int i = 0; i < 4; i++) {
			ItemStack in = ItemsPPC.POTATO_SACK.getStackInSlot(icon, i);
			assertSame(Items.field_151174_bG, in.func_77973_b());
			assertEquals(1, in.func_190916_E());
		}
	}

	/** J23 eating a tool feeds, gives its effect and costs a third of its durability */
	@Test
	void potatoToolsAreEaten() {
		World w = newWorld(0);
		// Sword: food goes from 10 to 14 (+4), and the stack left in the hand reads 61.
		EntityPlayerMP p = eat(w, new ItemStack(ItemsPPC.POTATO_SWORD));
		assertEquals(14, p.func_71024_bL().func_75116_a());
		assertEquals(61, p.func_184614_ca().func_77952_i());
		// Poisonous pickaxe: +3 food, 66 on the stack, and 80 ticks of poison at amplifier 0.
		p = eat(w, new ItemStack(ItemsPPC.POISONOUS_POTATO_PICKAXE));
		assertEquals(13, p.func_71024_bL().func_75116_a());
		assertEquals(66, p.func_184614_ca().func_77952_i());
		has(p, MobEffects.field_76436_u, 80, 0);
		// Golden axe: +9 food and 120 ticks of a second effect.
		p = eat(w, new ItemStack(ItemsPPC.GOLDEN_POTATO_AXE));
		assertEquals(19, p.func_71024_bL().func_75116_a());
		has(p, MobEffects.field_76424_c, 120, 0);
	}

	/** J23 when a tool may not be eaten: full hunger without effect, other hand, alloy */
	@Test
	void toolEatingRefusals() {
		World w = newWorld(0);
		// A new player is not hungry, so the shovel, which has no effect, fails, while the
		// poisonous hoe, which has one, still succeeds.
		assertEquals(EnumActionResult.FAIL, click(player(w, new ItemStack(ItemsPPC.POTATO_SHOVEL))));
		assertEquals(EnumActionResult.SUCCESS, click(player(w, new ItemStack(ItemsPPC.POISONOUS_POTATO_HOE))));
		// With the golden sword held, only the first of these off-hand items lets it be eaten; the
		// second and third make the click FAIL.
		Item[] other = {Items.field_151055_y, Items.field_151174_bG, ItemsPPC.POTATO_SACK};
		for (int i = 0; i < other.length; i++) {
			EntityPlayerMP p = player(w, new ItemStack(ItemsPPC.GOLDEN_POTATO_SWORD));
			p.func_184611_a(EnumHand.OFF_HAND, new ItemStack(other[i]));
			assertEquals(i == 0 ? EnumActionResult.SUCCESS : EnumActionResult.FAIL, click(p), other[i].toString());
		}
		// The alloy pickaxe fails even at food level 10, where the other tools are eaten.
		EntityPlayerMP p = player(w, new ItemStack(ItemsPPC.POTATO_ALLOY_PICKAXE));
		p.func_71024_bL().func_75114_a(10);
		assertEquals(EnumActionResult.FAIL, click(p));
	}

	/** J24 */
	@Test
	void poisonousWeaponsPoisonWhatTheyHit() {
		World w = newWorld(0);
		// The attacker holds nothing, so the effect comes from the stack passed to the hit alone.
		EntityPlayerMP attacker = player(w, ItemStack.field_190927_a);
		Item[] tools = {ItemsPPC.POISONOUS_POTATO_SWORD, ItemsPPC.POISONOUS_POTATO_AXE, ItemsPPC.POISONOUS_POTATO_PICKAXE};
		// Poison lasts 12 ticks less for each tool in order, sword to pickaxe, all at amplifier 1.
		int[] ticks = {46, 34, 22};
		for (int i = 0; i < 3; i++) {
			// A new target for each tool keeps earlier poison from hiding the next duration.
			EntityPlayerMP target = player(w, ItemStack.field_190927_a);
			tools[i].func_77644_a(new ItemStack(tools[i]), target, attacker);
			has(target, MobEffects.field_76436_u, ticks[i], 1);
		}
	}

	/** J25 only the full poisonous set cures poison on the armour tick */
	@Test
	void fullPoisonousArmourRemovesPoison() {
		World w = newWorld(0);
		// The first pass wears all four poisonous pieces and must lose the poison; the second
		// swaps in the plain helmet and must keep it.
		for (Item head : new Item[] {ItemsPPC.POISONOUS_POTATO_HELMET, ItemsPPC.POTATO_HELMET}) {
			EntityPlayerMP p = player(w, ItemStack.field_190927_a);
			p.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(head));
			p.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemsPPC.POISONOUS_POTATO_CHESTPLATE));
			p.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemsPPC.POISONOUS_POTATO_LEGGINGS));
			p.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemsPPC.POISONOUS_POTATO_BOOTS));
			// 200 ticks outlasts the single tick below, so the armour tick is the only thing that
			// can remove it.
			p.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200));
			p.func_70071_h_();
			assertEquals(head == ItemsPPC.POTATO_HELMET, p.func_70644_a(MobEffects.field_76436_u));
		}
	}

	/** J26 each food: food gained and eaten effect; the stew returns a bowl; seed foods plant */
	@Test
	void potatoFoodsFeedGiveEffectsAndPlant() {
		World w = newWorld(0);
		// the rotten potato's 80% chance: this random always passes it
		w.field_73012_v = new Random(1) {
			public float nextFloat() {
				return 0.5F;
			}
		};
		// Columns: item, food gained, effect (null for none), ticks, amplifier.
		Object[][] foods = {
			{ItemsPPC.MASHED_POTATOES, 6, MobEffects.field_76422_e, 3600, 0},
			{ItemsPPC.POTATO_STEW, 8, MobEffects.field_76424_c, 1200, 1},
			{ItemsPPC.SWEET_POTATO, 3, MobEffects.field_76424_c, 600, 0},
			{ItemsPPC.BAKED_SWEET_POTATO, 6, MobEffects.field_76424_c, 1200, 0},
			{ItemsPPC.ROTTEN_POTATO, 4, MobEffects.field_76438_s, 600, 0},
			{ItemsPPC.SLIMY_POTATO, 3, MobEffects.field_76430_j, 600, 0},
			{ItemsPPC.INK_POTATO, 4, MobEffects.field_76440_q, 600, 0},
			{ItemsPPC.LEATHER_POTATO, 4, null, 0, 0},
			{ItemsPPC.GOLDEN_POTATO, 8, MobEffects.field_76424_c, 3000, 1},
			{ItemsPPC.OVERCOOKED_POTATO, -2, MobEffects.field_76420_g, 1200, 0}};
		for (Object[] f : foods) {
			EntityPlayerMP p = eat(w, new ItemStack((Item) f[0]));
			// Expected food is 10 plus the gain, so the overcooked potato's -2 leaves 8.
			assertEquals(10 + (int) f[1], p.func_71024_bL().func_75116_a(), f[0].toString());
			if (f[2] != null)
				has(p, (Potion) f[2], (int) f[3], (int) f[4]);
			// Expected effect count: none for the leather potato, four for the overcooked potato
			// (its listed effect plus the three checked below), one for each other food.
			assertEquals(f[2] == null ? 0 : f[0] == ItemsPPC.OVERCOOKED_POTATO ? 4 : 1, p.func_70651_bq().size());
			// The stew leaves a bowl in the hand after it is eaten.
			if (f[0] == ItemsPPC.POTATO_STEW)
				assertSame(Items.field_151054_z, p.func_184614_ca().func_77973_b());
			if (f[0] == ItemsPPC.OVERCOOKED_POTATO) {
				has(p, MobEffects.field_76440_q, 600, 0);
				has(p, MobEffects.field_76436_u, 600, 0);
				has(p, MobEffects.field_76419_f, 3600, 0);
			}
		}
		// Each seed food is used on the top face of a soil block at x = i, so no two plantings
		// share a spot; the crop must appear one block up, and one of the two items must be used.
		Item[] seeds = {ItemsPPC.SWEET_POTATO, ItemsPPC.ROTTEN_POTATO, ItemsPPC.SLIMY_POTATO, ItemsPPC.INK_POTATO, ItemsPPC.LEATHER_POTATO, ItemsPPC.GOLDEN_POTATO};
		Block[] crops = {BlocksPPC.SWEET_POTATOES, BlocksPPC.ROTTEN_POTATOES, BlocksPPC.SLIMY_POTATOES, BlocksPPC.INK_POTATOES, BlocksPPC.LEATHER_POTATOES, BlocksPPC.GOLDEN_POTATOES};
		for (int i = 0; i < seeds.length; i++) {
			BlockPos pos = new BlockPos(i, 10, 0);
			w.func_175656_a(pos, Blocks.field_150458_ak.func_176223_P());
			EntityPlayerMP p = player(w, new ItemStack(seeds[i], 2, 0));
			assertEquals(EnumActionResult.SUCCESS, seeds[i].func_180614_a(p, w, pos, MAIN, EnumFacing.UP, 0.5F, 1F, 0.5F));
			assertSame(crops[i], w.func_180495_p(pos.func_177984_a()).func_177230_c());
			assertEquals(1, p.func_184614_ca().func_190916_E());
		}
	}

	/** J27 */
	@Test
	void friesGiveTheirSubtypeEffect() {
		World w = newWorld(0);
		Potion speed = MobEffects.field_76424_c, poison = MobEffects.field_76436_u;
		Potion[] kinds = {speed, speed, poison, speed};
		// Each french fries duration is 120 times the fry's, with an amplifier one lower, e.g.
		// meta 2: 18 ticks at 1 against 2160 at 0.
		int[][] fry = {{30, 1}, {15, 2}, {18, 1}, {30, 2}}, fries = {{3600, 0}, {1800, 1}, {2160, 0}, {3600, 1}};
		for (int m = 0; m < 4; m++) {
			EntityPlayerMP p = eat(w, new ItemStack(ItemsPPC.FRY, 1, m));
			// The fry's effect is built ambient, the french fries' below it not; both show
			// particles.
			assertEquals(new PotionEffect(kinds[m], fry[m][0], fry[m][1], true, true), p.func_70660_b(kinds[m]));
			p = eat(w, new ItemStack(ItemsPPC.FRENCH_FRIES, 1, m));
			assertEquals(new PotionEffect(kinds[m], fries[m][0], fries[m][1], false, true), p.func_70660_b(kinds[m]));
		}
	}

	/** J28 eaten, planted, and lighting an obsidian frame instead of planting */
	@Test
	void cosmicPotatoFeedsPlantsAndLightsPortal() {
		World w = newWorld(0);
		EntityPlayerMP p = eat(w, new ItemStack(ItemsPPC.COSMIC_POTATO));
		// Eaten, the cosmic potato raises food from 10 to 16.
		assertEquals(16, p.func_71024_bL().func_75116_a());
		has(p, MobEffects.field_76444_x, 2400, 0);
		BlockPos soil = new BlockPos(5, 10, 5);
		w.func_175656_a(soil, Blocks.field_150458_ak.func_176223_P());
		// Two items: one plants, the other lights the portal, so the hand is empty at the end.
		p = player(w, new ItemStack(ItemsPPC.COSMIC_POTATO, 2, 0));
		assertEquals(EnumActionResult.SUCCESS, ItemsPPC.COSMIC_POTATO.func_180614_a(p, w, soil, MAIN, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertSame(BlocksPPC.COSMIC_POTATOES, w.func_180495_p(soil.func_177984_a()).func_177230_c());
		// Builds a ring at z = 0, with x from -1 to 2 and y from 10 to 14, setting only border
		// cells; this leaves a 2 by 3 opening at x 0..1, y 11..13.
		for (int x = -1; x <= 2; x++)
			for (int y = 10; y <= 14; y++)
				if (x == -1 || x == 2 || y == 10 || y == 14)
					w.func_175656_a(new BlockPos(x, y, 0), Blocks.field_150343_Z.func_176223_P());
		BlockPos frame = new BlockPos(0, 10, 0);
		// Used on the bottom of the frame, the item fills the opening with portal blocks rather
		// than planting.
		assertEquals(EnumActionResult.SUCCESS, ItemsPPC.COSMIC_POTATO.func_180614_a(p, w, frame, MAIN, EnumFacing.UP, 0.5F, 1F, 0.5F));
		for (int x = 0; x <= 1; x++)
			for (int y = 11; y <= 13; y++)
				assertSame(BlocksPPC.POTATO_PORTAL, w.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
		assertTrue(p.func_184614_ca().func_190926_b());
	}

	/** J29 filling a bottle from water, then drinking each type */
	@Test
	void potatoDrinkFillsAndIsDrunk() {
		World w = newWorld(0);
		// Water sits at y 4, and the player stands directly above it at y 5 so the click reaches
		// it.
		w.func_175656_a(new BlockPos(0, 4, 0), Blocks.field_150355_j.func_176223_P());
		EntityPlayerMP p = player(w, new ItemStack(ItemsPPC.POTATO_DRINK, 2, 0));
		p.func_70107_b(0.5, 5, 0.5);
		p.field_70125_A = 90;
		assertEquals(EnumActionResult.SUCCESS, click(p));
		// The stack of two empties drops to one, and the filled drink of meta 1 is stored away
		// from the hand, at slot 1.
		assertEquals(1, p.func_184614_ca().func_190916_E());
		assertTrue(ItemStack.func_77989_b(drink(1), p.field_71071_by.func_70301_a(1)));
		// Filling does not use up the water block.
		assertSame(Blocks.field_150355_j, w.func_180495_p(new BlockPos(0, 4, 0)).func_177230_c());
		// Columns: drink meta, food gained, effect (null for none), ticks, amplifier; metas 1, 2
		// and 7 give no effect.
		Object[][] types = {
			{1, 0, null, 0, 0}, {2, 0, null, 0, 0},
			{3, 4, MobEffects.field_76428_l, 250, 0}, {4, 3, MobEffects.field_76436_u, 400, 0},
			{5, 6, MobEffects.field_76444_x, 6000, 0}, {6, 1, MobEffects.field_76433_i, 1, 1},
			{7, 1, null, 0, 0}, {8, 0, MobEffects.field_82731_v, 190, 2}};
		for (Object[] t : types) {
			p = eat(w, drink((int) t[0]));
			assertEquals(10 + (int) t[1], p.func_71024_bL().func_75116_a());
			assertEquals(t[2] == null ? 0 : 1, p.func_70651_bq().size());
			if (t[2] != null)
				has(p, (Potion) t[2], (int) t[3], (int) t[4]);
			// Every drink leaves a meta 0 stack in the hand.
			assertTrue(ItemStack.func_77989_b(drink(0), p.func_184614_ca()), t[0].toString());
		}
	}

	/** J30 the registry recipes and the mod's PotionBrewEvent.Pre handler */
	@Test
	void brewingMakesTheDrinks() {
		// Five empty slots; in this test slots 0 to 2 hold drinks and slot 3 holds the ingredient.
		NonNullList<ItemStack> s = NonNullList.func_191197_a(5, ItemStack.field_190927_a);
		// Two meta 1 drinks brewed with this ingredient both become meta 2, and the ingredient
		// stays in slot 3, reading 1 rather than being used up.
		s.set(0, drink(1));
		s.set(2, drink(1));
		s.set(3, new ItemStack(Items.field_151033_d));
		assertTrue(BrewingRecipeRegistry.brew(s));
		assertEquals(2, s.get(0).func_77960_j());
		assertEquals(2, s.get(2).func_77960_j());
		assertEquals(1, s.get(3).func_77952_i());
		// Clearing slots 0 and 2 leaves slot 1 as the only drink in the loop below.
		s.set(0, ItemStack.field_190927_a);
		s.set(2, ItemStack.field_190927_a);
		// Pairs of ingredient and the meta it makes from a meta 2 drink, e.g. the golden potato
		// turns meta 2 into 5; each brew uses one of the two ingredients.
		Object[][] ingredients = {{Items.field_151174_bG, 3}, {ItemsPPC.GOLDEN_POTATO, 5}, {Items.field_151170_bI, 4}, {ItemsPPC.EXPLOSIVE_POTATO, 6}, {Items.field_151015_O, 7}};
		for (Object[] in : ingredients) {
			s.set(1, drink(2));
			s.set(3, new ItemStack((Item) in[0], 2, 0));
			assertTrue(BrewingRecipeRegistry.brew(s));
			assertTrue(ItemStack.func_77989_b(drink((int) in[1]), s.get(1)), in[0].toString());
			assertEquals(1, s.get(3).func_190916_E());
		}
		// A meta 7 drink used as the ingredient turns meta 3 into 8 and is itself left as meta 0.
		s.set(0, drink(3));
		s.set(1, ItemStack.field_190927_a);
		s.set(3, drink(7));
		assertTrue(BrewingRecipeRegistry.brew(s));
		assertTrue(ItemStack.func_77989_b(drink(8), s.get(0)));
		assertTrue(ItemStack.func_77989_b(drink(0), s.get(3)));
		// With an ingredient that no recipe or handler takes, brew reports false.
		s.set(3, new ItemStack(Items.field_151055_y));
		assertFalse(BrewingRecipeRegistry.brew(s));
	}
}
