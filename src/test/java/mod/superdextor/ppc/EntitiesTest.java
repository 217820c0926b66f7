/*
 * Exercises the mod's entities in worlds from newWorld: each test spawns mobs or thrown potatoes,
 * ticks them, and checks damage, effects, explosions, AI task lists, equipment and loot. The
 * helpers share world state. pig places targets first, and fly then adds a potato to the thrower's
 * world and ticks it once, so the pigs are already there to be hit. shot finds the first thrown
 * potato in the world's entity list. tasks turns an AI task list into a string that can be
 * compared. drops kills five egg-hatched mobs with fixed random seeds, so their loot can be
 * compared between runs.
 */
package mod.superdextor.ppc;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.Random;
import java.util.stream.Collectors;

import mod.superdextor.ppc.core.Constants;
import mod.superdextor.ppc.core.ItemsPPC;
import mod.superdextor.ppc.entities.*;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import org.junit.jupiter.api.Test;

/** J38-J45: the mod's entities. */
public class EntitiesTest extends ModTest {

	/** A potato of that stack thrown by the thrower, set at x y z with motion (mx, my, 0), then one tick of its flight. */
	private static EntityThrownPotato fly(EntityLivingBase by, ItemStack type, double x, double y, double z, double mx, double my) {
		// The potato is built against the thrower, and it joins the thrower's world below.
		EntityThrownPotato p = new EntityThrownPotato(by.field_70170_p, by).setType(type);
		p.func_70107_b(x, y, z);
		p.field_70159_w = mx;
		p.field_70181_x = my;
		by.field_70170_p.func_72838_d(p);
		p.func_70071_h_();
		return p;
	}

	/**
	 * Pigs stand at y 64 and z 0.5. Tests space them along x so that each potato meets only the
	 * pig it is aimed at.
	 */
	private static EntityPig pig(World w, double x) {
		EntityPig pig = new EntityPig(w);
		pig.func_70107_b(x, 64, 0.5);
		w.func_72838_d(pig);
		return pig;
	}

	/**
	 * Returns the first thrown potato in the world's entity list, or null. The tick loops below
	 * use it as their stop test.
	 */
	private static EntityThrownPotato shot(World w) {
		return (EntityThrownPotato) w.field_72996_f.stream().filter(e -> e instanceof EntityThrownPotato).findFirst().orElse(null);
	}

	/**
	 * Each entry becomes its number followed by the AI class's simple name, joined by spaces: for
	 * example 0 with EntityAISwimming gives "0EntityAISwimming". List order is kept, so the
	 * expected strings also check the order in which tasks were added.
	 */
	private static String tasks(EntityAITasks t) {
		return t.field_75782_a.stream().map(e -> e.field_75731_b + e.field_75733_a.getClass().getSimpleName()).collect(Collectors.joining(" "));
	}

	/** The items that five mobs hatched from the egg and killed (rand seeds 0-4) drop. */
	private static String drops(String name) {
		// Uses a separate world per call, so only this kind's drops are collected.
		WorldServer w = newWorld(0);
		for (int s = 0; s < 5; s++) {
			Entity e = ItemMonsterPlacer.func_77840_a(w, new ResourceLocation("ppc", name), 0, 64, 0);
			// Fixed seeds 0 to 4 make the five kills and their random rolls repeatable.
			e.field_70146_Z = new Random(s);
			e.func_70097_a(DamageSource.field_76377_j, 1000);
		}
		// Only item names count. They are made distinct and sorted, so five kills dropping the
		// same item give one name, and a kind that drops nothing gives the empty string.
		return w.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d().func_77973_b().getRegistryName().toString())
				.distinct().sorted().collect(Collectors.joining(" "));
	}

	/** J38: the type comes from the item (a hot one burns) and survives saving and loading. */
	@Test
	public void thrownPotatoTakesItsTypeFromTheItemAndKeepsItInNbt() {
		WorldServer w = newWorld(0);
		// The second setType call, with another item, leaves the hot potato's type 6 in place.
		EntityThrownPotato p = new EntityThrownPotato(w).setType(new ItemStack(ItemsPPC.HOT_POTATO)).setType(new ItemStack(Items.field_151055_y));
		assertEquals(6, p.getType());
		EntityThrownPotato q = new EntityThrownPotato(w);
		// Writing p into a new compound and reading it into a fresh potato checks that both the
		// type and the burning survive NBT.
		q.func_70020_e(p.func_189511_e(new NBTTagCompound()));
		assertEquals(6, q.getType());
		assertTrue(q.func_70027_ad());
		// For the drink, the stack's metadata picks the type: metadata 7 gives type 23.
		assertEquals(23, new EntityThrownPotato(w).setType(new ItemStack(ItemsPPC.POTATO_DRINK, 1, 7)).getType());
	}

	/** J38: an entity hit deals the type's damage and gives its effect; a slimy potato flies on and hits again for less. */
	@Test
	public void thrownPotatoHitsDealTheirTypesDamageAndEffects() {
		WorldServer w = newWorld(0);
		EntityPlayerMP thrower = player(w, ItemStack.field_190927_a);
		Item[] items = {Items.field_151174_bG, Items.field_151170_bI, ItemsPPC.POTATO_CAN, ItemsPPC.GOLDEN_POTATO, ItemsPPC.COSMIC_POTATO, Items.field_151168_bH, ItemsPPC.SLIMY_POTATO};
		// Health lost per pig, matched by index to items. The golden potato deals 0 and only gives
		// its effect, and the slimy potato's 7.2 is the sum of its two hits.
		float[] loss = {5, 4, 8, 0, 7.5F, 5, 7.2F};
		EntityPig[] pigs = new EntityPig[items.length];
		for (int i = 0; i < items.length; i++) {
			// Each potato starts 0.5 west of its pig, at x = i*10 - 0.5, and moves 0.2 east, so
			// its one tick in fly carries it into that pig.
			pigs[i] = pig(w, i * 10);
			EntityThrownPotato p = fly(thrower, new ItemStack(items[i]), i * 10 - 0.5, 64, 0.5, 0.2, 0);
			// Only the slimy potato gets a second tick, to hit its pig again, and it is the only
			// one expected to still be alive.
			if (i == 6)
				p.func_70071_h_();
			assertEquals(i == 6, p.func_70089_S());
			// Lost health is max minus current. The item's registry name labels the failing case.
			assertEquals(loss[i], pigs[i].func_110138_aP() - pigs[i].func_110143_aJ(), 1e-4, items[i].getRegistryName().toString());
		}
		// The checks go by index into items: pig 1 carries the effect tested with 45 and 1, pig 2
		// (the can) is pushed east, pigs 3 and 4 get the golden and cosmic effects, and pig 5
		// burns.
		assertEquals(45, pigs[1].func_70660_b(MobEffects.field_76436_u).func_76459_b());
		assertEquals(1, pigs[1].func_70660_b(MobEffects.field_76436_u).func_76458_c());
		assertTrue(pigs[2].field_70159_w > 0);
		assertEquals(3, pigs[3].func_70660_b(MobEffects.field_76428_l).func_76458_c());
		assertEquals(100, pigs[4].func_70660_b(MobEffects.field_188423_x).func_76459_b());
		assertTrue(pigs[5].func_70027_ad());
	}

	/** J38: on a block, explosive and ethanol potatoes explode, an ender potato moves its thrower there with 5 fall damage. */
	@Test
	public void thrownPotatoExplodesOrTeleportsItsThrower() {
		WorldServer w = newWorld(0);
		// The stone at y 63 has its top at y 64. Each potato starts at 64.2 falling 0.5 and
		// reaches it in its first tick.
		w.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		EntityPlayerMP thrower = player(w, ItemStack.field_190927_a);
		fly(thrower, new ItemStack(ItemsPPC.EXPLOSIVE_POTATO), 0.5, 64.2, 0.5, 0, -0.5);
		// The explosions list is in spawn order, so a belongs to the explosive potato and b to
		// this drink with metadata 8.
		fly(thrower, new ItemStack(ItemsPPC.POTATO_DRINK, 1, 8), 0.5, 64.2, 0.5, 0, -0.5);
		assertEquals(2, w.explosions.size());
		Explosion a = w.explosions.get(0), b = w.explosions.get(1);
		// The explosive potato gives a size 1 blast without fire, and the drink gives a flaming
		// 2.5.
		assertTrue(a.size == 1 && !a.flaming && b.size == 2.5F && b.flaming);
		assertFalse(fly(thrower, new ItemStack(ItemsPPC.ENDER_POTATO), 0.5, 64.2, 0.5, 0, -0.5).func_70089_S());
		// The thrower is moved to where the potato was when it hit, at y 64.2, and loses 5 of a
		// player's 20 health, leaving 15.
		assertEquals(64.2, thrower.field_70163_u, 1e-9);
		assertEquals(15, thrower.func_110143_aJ());
	}

	/** J38: a drink potato splashes every living entity within 4 blocks around, the one it hits at full strength. */
	@Test
	public void drinkPotatoSplashesAllAroundWithinFourBlocks() {
		WorldServer w = newWorld(0);
		// The potato starts at x 1 and moves east into hit at x 1.5. west stands about two blocks
		// from the impact and far more than four.
		EntityPig hit = pig(w, 1.5), west = pig(w, -1), far = pig(w, -3.5);
		fly(player(w, ItemStack.field_190927_a), new ItemStack(ItemsPPC.POTATO_DRINK, 1, 3), 1, 64, 0.5, 0.2, 0);
		// The pig that was hit gets the full 250. west, further off, gets half of it, 125.
		assertEquals(250, hit.func_70660_b(MobEffects.field_76428_l).func_76459_b());
		assertEquals(125, west.func_70660_b(MobEffects.field_76428_l).func_76459_b());
		assertNull(far.func_70660_b(MobEffects.field_76428_l));
		assertEquals(2002, w.events.get(0)[0]);
	}

	/** J39: when its fuse runs out, the potato TNT bursts into 5 explosive potatoes and one strength-3 explosion. */
	@Test
	public void potatoTntBurstsIntoExplosivePotatoes() {
		WorldServer w = newWorld(0);
		// The TNT has a null igniter. The loop runs at most 100 world ticks and stops as soon as
		// the TNT is no longer alive, so the fuse only has to fit within that bound.
		EntityPotatoTNT tnt = new EntityPotatoTNT(w, 0.5, 64, 0.5, null);
		w.func_72838_d(tnt);
		for (int i = 0; i < 100 && tnt.func_70089_S(); i++)
			w.func_72939_s();
		assertEquals(1, w.explosions.size());
		assertEquals(3F, w.explosions.get(0).size);
		// Type 5 is the explosive potato, so exactly five thrown potatoes of that type must be in
		// the world.
		assertEquals(5, w.field_72996_f.stream().filter(e -> e instanceof EntityThrownPotato && ((EntityThrownPotato) e).getType() == 5).count());
	}

	/** J40: potato zombie attributes and tasks, poison from a bare-handed hit, potato gear for vanilla gear, its loot. */
	@Test
	public void potatoZombieFightsPoisonsAndWearsPotatoGear() {
		WorldServer w = newWorld(0);
		w.difficulty = EnumDifficulty.HARD;
		EntityPotatoZombie z = new EntityPotatoZombie(w);
		assertEquals(0.25, z.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(3, z.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals("0EntityAISwimming 2EntityAIZombieAttack 5EntityAIMoveTowardsRestriction 7EntityAIWanderAvoidWater 8EntityAIWatchClosest 8EntityAILookIdle", tasks(z.field_70714_bg));
		assertFalse(z.field_70715_bh.field_75782_a.isEmpty());
		EntityPlayerMP bare = player(w, ItemStack.field_190927_a), armed = player(w, ItemStack.field_190927_a);
		// bare and armed hold nothing. The hand that matters is the zombie's, which is empty here,
		// so this hit gives 120 of the poison.
		assertTrue(z.func_70652_k(bare));
		assertEquals(120, bare.func_70660_b(MobEffects.field_76436_u).func_76459_b());

		ItemStack sword = new ItemStack(Items.field_151040_l);
		// A display tag on the vanilla sword checks that the alloy sword replacing it keeps that
		// NBT.
		sword.func_190925_c("display");
		z.func_184201_a(EntityEquipmentSlot.MAINHAND, sword);
		Item[] vanilla = {Items.field_151024_Q, Items.field_151171_ah, Items.field_151022_W, Items.field_151167_ab};
		Item[] potato = {ItemsPPC.POTATO_HELMET, ItemsPPC.GOLDEN_POTATO_CHESTPLATE, ItemsPPC.POISONOUS_POTATO_LEGGINGS, ItemsPPC.POTATO_ALLOY_BOOTS};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		for (int i = 0; i < 4; i++)
			z.func_184201_a(slots[i], new ItemStack(vanilla[i]));
		// This call, given the local difficulty, swaps each vanilla piece for the potato piece at
		// the same index.
		z.func_180482_a(w.func_175649_E(z.func_180425_c()), null);
		assertSame(ItemsPPC.POTATO_ALLOY_SWORD, z.func_184614_ca().func_77973_b());
		assertTrue(z.func_184614_ca().func_77978_p().func_74764_b("display"));
		for (int i = 0; i < 4; i++)
			assertSame(potato[i], z.func_184582_a(slots[i]).func_77973_b());
		// Now the zombie holds a sword, so its hit is not bare-handed and gives no poison.
		z.func_70652_k(armed);
		assertNull(armed.func_70660_b(MobEffects.field_76436_u));
		// drops opens its own world, so the entities of w do not count.
		assertEquals("ppc:rotten_potato", drops("potato_zombie"));
	}

	/** J41: potato skeleton gets a slingshot (rarely a cannon and ammo), the launcher AI only with a launcher, shoots potatoes. */
	@Test
	public void potatoSkeletonShootsPotatoesWithItsLauncher() {
		WorldServer w = newWorld(0);
		w.difficulty = EnumDifficulty.HARD;
		EntityPotatoSkeleton s = new EntityPotatoSkeleton(w);
		s.field_70146_Z = new Random(0);
		s.func_180482_a(w.func_175649_E(BlockPos.field_177992_a), null);
		assertSame(ItemsPPC.SLINGSHOT, s.func_184614_ca().func_77973_b());
		assertTrue(s.func_184592_cb().func_190926_b());
		// The single attack task follows the main-hand item: slingshot, then bow, then melee when
		// the hand is empty, always at number 4.
		assertEquals("4AIAttackSlingshot", tasks(s.field_70714_bg));
		s.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
		assertEquals("4EntityAIAttackRangedBow", tasks(s.field_70714_bg));
		s.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
		assertEquals("4EntityAIAttackMelee", tasks(s.field_70714_bg));

		// seed 5128 passes the 1.9 % roll of hard difficulty here: a cannon with hot potatoes
		s.field_70146_Z = new Random(5128);
		s.func_180482_a(w.func_175649_E(BlockPos.field_177992_a), null);
		assertSame(ItemsPPC.POTATO_CANNON, s.func_184614_ca().func_77973_b());
		assertSame(ItemsPPC.HOT_POTATO, s.func_184592_cb().func_77973_b());
		// The skeleton is positioned and spawned only now, after its gear is fixed. Its target
		// stands 8 blocks east.
		s.func_70107_b(0.5, 64, 0.5);
		w.func_72838_d(s);
		EntityPlayerMP target = player(w, ItemStack.field_190927_a);
		target.func_70107_b(8.5, 64, 0.5);
		s.func_70624_b(target);
		// The loop allows up to 60 ticks for the first shot. That shot must be a hot potato, type
		// 6, whose shooter is the skeleton.
		for (int i = 0; i < 60 && shot(w) == null; i++)
			w.func_72939_s();
		assertEquals(6, shot(w).getType());
		assertSame(s, shot(w).func_85052_h());
	}

	/** J42: potato ghast spawns only by day, flies up at night and shoots straight hot potatoes at a visible player by day. */
	@Test
	public void potatoGhastShootsHotPotatoesByDayAndFliesUpAtNight() {
		WorldServer w = newWorld(0);
		EntityPotatoGhast g = new EntityPotatoGhast(w);
		g.func_70107_b(0.5, 80, 0.5);
		// seed 0 passes the vanilla 1-in-20 roll
		g.field_70146_Z = new Random(0);
		// The same seed passes by day and fails at time 13000, so only the time of day decides the
		// result.
		assertTrue(g.func_70601_bi());
		w.func_72877_b(13000);
		g.field_70146_Z = new Random(0);
		assertFalse(g.func_70601_bi());

		w.func_72838_d(g);
		// A player 10 blocks east is the ghast's target. Thirty night ticks must bring the checked
		// value to 255 with no potato fired.
		player(w, ItemStack.field_190927_a).func_70107_b(10.5, 80, 0.5);
		for (int i = 0; i < 30; i++)
			w.func_72939_s();
		assertEquals(255, g.func_70605_aq().func_179919_e());
		assertNull(shot(w));
		// Back at time 0, the ghast must fire within 60 ticks. The potato must have type 6, pass
		// func_189652_ae and name the ghast as its shooter.
		w.func_72877_b(0);
		for (int i = 0; i < 60 && shot(w) == null; i++)
			w.func_72939_s();
		EntityThrownPotato p = shot(w);
		assertEquals(6, p.getType());
		assertTrue(p.func_189652_ae());
		assertSame(g, p.func_85052_h());
	}

	/** J43: under a roof, on a solid 5x5 floor, a potato spider spins a web where it stands; not without mobGriefing. */
	@Test
	public void potatoSpiderSpinsAWebUnderARoof() {
		// The same setup runs with mobGriefing off and then on, and only the second run should end
		// with a web.
		for (boolean griefing : new boolean[] {false, true}) {
			WorldServer w = newWorld(0);
			w.gameRules.func_82764_b("mobGriefing", "" + griefing);
			// The expressions i % 5 - 2 and i / 5 - 2 span -2 to 2 on x and z: i 0 gives (-2, 63,
			// -2) and i 24 gives (2, 63, 2), a 5x5 floor centred under the spider.
			for (int i = 0; i < 25; i++)
				w.func_175656_a(new BlockPos(i % 5 - 2, 63, i / 5 - 2), Blocks.field_150348_b.func_176223_P());
			// The roof at y 66 leaves y 64, where the spider stands, and y 65 open beneath it.
			w.func_175656_a(new BlockPos(0, 66, 0), Blocks.field_150348_b.func_176223_P());
			EntityPotatoSpider s = new EntityPotatoSpider(w);
			s.func_70107_b(0.5, 64, 0.5);
			s.field_70146_Z = new Random(1);
			w.func_72838_d(s);
			BlockPos c = new BlockPos(0, 64, 0);
			// The loop runs up to 3000 ticks, until the block at the spider's feet is no longer
			// air. With griefing off it runs to the limit, and that block must not be a web.
			for (int i = 0; i < 3000 && w.func_175623_d(c); i++)
				w.func_72939_s();
			assertEquals(griefing, w.func_180495_p(c).func_177230_c() == Blocks.field_150321_G);
		}
	}

	/** J44: potato slime breathes in water, is not pushed by it, splits into potato slimes, its table by size; squid's loot. */
	@Test
	public void potatoSlimeLivesInWaterAndSplitsIntoPotatoSlimes() throws Exception {
		WorldServer w = newWorld(0);
		EntityPotatoSlime s = new EntityPotatoSlime(w);
		assertTrue(s.func_70648_aU() && !s.func_96092_aw() && s.func_70601_bi());
		// The loot table getter is declared on EntityLiving and reached by reflection.
		Method loot = EntityLiving.class.getDeclaredMethod("func_184647_J");
		loot.setAccessible(true);
		// A new slime reports the baby table. Once its size is set to 2, it reports the full
		// table.
		assertEquals(Constants.ENTITIES_POTATO_SLIME_BABY, loot.invoke(s));
		s.func_70799_a(2, true);
		assertEquals(Constants.ENTITIES_POTATO_SLIME, loot.invoke(s));
		w.func_72838_d(s);
		// A 100 damage hit on the size 2 slime makes it split. At least two other slimes appear,
		// each of size 1.
		s.func_70097_a(DamageSource.field_76377_j, 100);
		assertTrue(w.field_72996_f.stream().filter(e -> e instanceof EntitySlime && e != s).count() >= 2);
		w.field_72996_f.stream().filter(e -> e instanceof EntitySlime && e != s).forEach(e -> assertEquals(1, ((EntityPotatoSlime) e).func_70809_q()));
		assertEquals("ppc:ink_potato", drops("potato_squid"));
	}

	/** J45: the nine other mobs hatch from their eggs as their vanilla kind, breed their own kind and drop from their tables. */
	@Test
	public void otherMobsHatchBreedAndDropFromTheirTables() {
		WorldServer w = newWorld(0);
		String[] names = {"living_potato", "potato_cow", "potato_chicken", "potato_pig", "potato_sheep", "potato_creeper", "potato_enderman", "potato_bat", "potato_blaze"};
		Class<?>[] kinds = {EntityCreature.class, EntityCow.class, EntityChicken.class, EntityPig.class, EntitySheep.class, EntityCreeper.class, EntityEnderman.class, EntityBat.class, EntityBlaze.class};
		String[] loot = {"", "minecraft:potato ppc:leather_potato", "ppc:fry", "ppc:sweet_potato", "", "ppc:explosive_potato", "ppc:ender_potato", "minecraft:potato", "ppc:hot_potato"};
		for (int i = 0; i < 9; i++) {
			// Each mob hatches from its ppc egg into the shared world w, and its registered name
			// must read back as the name it was hatched from.
			Entity e = ItemMonsterPlacer.func_77840_a(w, new ResourceLocation("ppc", names[i]), 0, 64, 0);
			assertEquals(names[i], EntityList.func_191301_a(e).func_110623_a());
			assertTrue(kinds[i].isInstance(e), names[i]);
			// Each ageable kind must breed a child of its own class. The sheep's child must also
			// keep the parent's red colour.
			if (e instanceof EntityAgeable)
				assertSame(e.getClass(), ((EntityAgeable) e).func_90011_a((EntityAgeable) e).getClass());
			if (e instanceof EntitySheep) {
				((EntitySheep) e).func_175512_b(EnumDyeColor.RED);
				assertSame(EnumDyeColor.RED, ((EntitySheep) e).func_90011_a((EntityAgeable) e).func_175509_cj());
			}
			// The contains check on one joined string accepts any of the three potato items in the
			// bat's hand.
			if (e instanceof EntityBat)
				assertTrue("minecraft:potato minecraft:poisonous_potato ppc:golden_potato".contains(((EntityBat) e).func_184614_ca().func_77973_b().getRegistryName().toString()));
			// An empty expected string means the kind dropped nothing over five kills.
			assertEquals(loot[i], drops(names[i]), names[i]);
		}
		// Of the registered loot tables in the ppc namespace, 15 must load to something other than
		// the empty table.
		assertEquals(15, LootTableList.LOOT_TABLES.stream().filter(t -> t.func_110624_b().equals("ppc") && w.func_184146_ak().func_186521_a(t) != LootTable.field_186464_a).count());
	}
}
