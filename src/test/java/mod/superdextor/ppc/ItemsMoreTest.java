/*
 * Drives the mod's items through the calls the game makes: right-click, entity interaction,
 * release after use, and dispensing. It then checks held stacks, thrown potatoes, explosions,
 * sounds and containers. Worlds come from newWorld and players from player. use writes each result
 * back into the hand, so later assertions read the stack as it is after use. thrown returns the
 * most recently spawned potato, which lets one world serve several throws in a row. The last sack
 * test reaches the client Minecraft, and the disc test reads the mod's assets.
 */
package mod.superdextor.ppc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Scanner;

import mod.superdextor.ppc.container.ContainerPotatoSack;
import mod.superdextor.ppc.core.BlocksPPC;
import mod.superdextor.ppc.core.ItemsPPC;
import mod.superdextor.ppc.core.ModPPC;
import mod.superdextor.ppc.core.SoundEventsPPC;
import mod.superdextor.ppc.entities.EntityThrownPotato;
import mod.superdextor.ppc.gui.GuiPotatoSack;
import mod.superdextor.ppc.items.ItemPotatoDrink;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockSourceImpl;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.Test;

public class ItemsMoreTest extends ModTest {

	private static final EnumHand MAIN = EnumHand.MAIN_HAND, OFF = EnumHand.OFF_HAND;

	/** Right-click of the held item, the way the game calls it; the held stack becomes the result. */
	private static EnumActionResult use(World w, EntityPlayer p, EnumHand hand) {
		// Takes the stack from the given hand and passes it to its own item's right-click.
		ItemStack s = p.func_184586_b(hand);
		ActionResult<ItemStack> r = s.func_77973_b().func_77659_a(w, p, hand);
		// Without this write-back, a consumed or filled stack would not show in the hand.
		p.func_184611_a(hand, r.func_188398_b());
		return r.func_188397_a();
	}

	/** The last thrown potato spawned in the world, or null. */
	private static EntityThrownPotato thrown(World w) {
		// Keeps the last match rather than the first, so a newer throw in the same world is the
		// one returned.
		EntityThrownPotato t = null;
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityThrownPotato)
				t = (EntityThrownPotato) e;
		return t;
	}

	private static double speed(Entity e) {
		// Length of the motion vector: for example, motion (0.3, 0.4, 0) gives 0.5.
		return Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70181_x * e.field_70181_x + e.field_70179_y * e.field_70179_y);
	}

	private static ItemStack ethanol() {
		// The metadata comes from the enum, so the test follows whatever value ETHANOL carries.
		return new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.ETHANOL.getMetadata());
	}

	/** J31: fire damage sets off every ethanol stack carried (one flaming 1.5 blast each); other damage does not. */
	@Test
	public void ethanolExplodesWhenCarrierIsHurtByFire() {
		World w = newWorld(0);
		// One stack goes in the main hand and one in inventory slot 40, which the later check
		// reads back as the off hand.
		EntityPlayerMP p = player(w, ethanol());
		p.field_71071_by.func_70299_a(40, ethanol());
		// This first damage source is not fire, so explosions must stay empty.
		p.func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(w.explosions.isEmpty());
		p.func_70097_a(DamageSource.field_76372_a, 1);
		// Two stacks give two explosions, each of size 1.5, flaming and smoking, centred one block
		// above the player's y.
		assertEquals(2, w.explosions.size());
		Explosion e = w.explosions.get(0);
		assertEquals(1.5F, e.size);
		assertTrue(e.flaming && e.smoking);
		assertEquals(p.field_70163_u + 1, e.y);
		assertTrue(p.func_184614_ca().func_190926_b() && p.func_184592_cb().func_190926_b());
		// A mob: only its hands count.
		EntityCow cow = new EntityCow(w);
		w.func_72838_d(cow);
		cow.func_184611_a(OFF, ethanol());
		// The cow, carrying ethanol only in its off hand, takes fire damage and adds one
		// explosion, the third.
		cow.func_70097_a(DamageSource.field_76370_b, 1);
		assertEquals(3, w.explosions.size());
		assertTrue(cow.func_184592_cb().func_190926_b());
	}

	/** J32: the potato bucket picks up water and lava sources, places them, milks cows; milk cures; buckets burn 20000. */
	@Test
	public void potatoBucketsCarryWaterLavaAndMilk() {
		World w = newWorld(0);
		BlockPos pos = BlockPos.field_177992_a;
		EntityPlayerMP p = player(w, new ItemStack(ItemsPPC.POTATO_BUCKET, 2, 0));
		// The player stands at y 1 above the origin block with pitch 90, looking straight down, so
		// the bucket aims at pos.
		p.func_70012_b(0.5, 1, 0.5, 0, 90);
		// A water block with level 1 is not a source, so pickup fails.
		w.func_175656_a(pos, Blocks.field_150355_j.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 1));
		assertEquals(EnumActionResult.FAIL, use(w, p, MAIN));
		w.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, use(w, p, MAIN));
		assertSame(Blocks.field_150350_a, w.func_180495_p(pos).func_177230_c());
		// With two buckets in hand, one is filled and moves to inventory slot 1, leaving 1 in the
		// hand.
		assertEquals(1, p.func_184614_ca().func_190916_E());
		assertSame(ItemsPPC.BUCKET_WATER, p.field_71071_by.func_70301_a(1).func_77973_b());
		w.func_175656_a(pos, Blocks.field_150353_l.func_176223_P());
		// With the last empty bucket, the lava bucket replaces the hand stack directly.
		use(w, p, MAIN);
		assertSame(ItemsPPC.BUCKET_LAVA, p.func_184614_ca().func_77973_b());
		w.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// Over stone, the lava goes into the block above, and the empty potato bucket returns to
		// the hand.
		assertEquals(EnumActionResult.SUCCESS, use(w, p, MAIN));
		assertSame(Blocks.field_150356_k, w.func_180495_p(pos.func_177984_a()).func_177230_c());
		ItemStack bucket = p.func_184614_ca();
		assertSame(ItemsPPC.POTATO_BUCKET, bucket.func_77973_b());
		// Interacting with a cow turns the held empty bucket into the milk bucket.
		assertTrue(bucket.func_77973_b().func_111207_a(bucket, p, new EntityCow(w), MAIN));
		ItemStack milk = p.func_184614_ca();
		assertSame(ItemsPPC.BUCKET_MILK, milk.func_77973_b());
		p.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100));
		// Finishing the milk returns an empty potato bucket and clears the poison given just
		// before.
		assertSame(ItemsPPC.POTATO_BUCKET, milk.func_77973_b().func_77654_b(milk, w, p).func_77973_b());
		assertFalse(p.func_70644_a(MobEffects.field_76436_u));
		for (Item i : new Item[] {ItemsPPC.POTATO_BUCKET, ItemsPPC.BUCKET_WATER, ItemsPPC.BUCKET_LAVA})
			assertEquals(20000, i.getItemBurnTime(new ItemStack(i)));
	}

	/** J33: right-click throws explosive (type 5) and hot (type 6, burning) potatoes, using one. */
	@Test
	public void explosiveAndHotPotatoesAreThrown() {
		World w = newWorld(0);
		EntityPlayerMP p = player(w, new ItemStack(ItemsPPC.EXPLOSIVE_POTATO, 2, 0));
		assertEquals(EnumActionResult.SUCCESS, use(w, p, MAIN));
		assertEquals(1, p.func_184614_ca().func_190916_E());
		EntityThrownPotato t = thrown(w);
		assertEquals(5, t.getType());
		assertSame(p, t.func_85052_h());
		// The throw speed must be about 0.6, within 0.05.
		assertEquals(0.6, speed(t), 0.05);
		assertTrue(w.sounds.contains(SoundEvents.field_187511_aA));
		p.func_184611_a(MAIN, new ItemStack(ItemsPPC.HOT_POTATO));
		use(w, p, MAIN);
		assertEquals(6, thrown(w).getType());
		assertTrue(thrown(w).func_70027_ad());
		assertTrue(p.func_184614_ca().func_190926_b());
	}

	/** J34: cannon and slingshot draw only with ammo, fire it as a thrown potato and use ammo and durability. */
	@Test
	public void launchersFireAmmoFromHandsOrInventory() {
		World w = newWorld(0);
		ItemStack cannon = new ItemStack(ItemsPPC.POTATO_CANNON);
		EntityPlayerMP p = player(w, cannon);
		// With no ammo anywhere, the cannon refuses to start, so the player is not using an item.
		assertEquals(EnumActionResult.FAIL, use(w, p, MAIN));
		assertFalse(p.func_184587_cr());
		ItemStack can = new ItemStack(ItemsPPC.POTATO_CAN, 2, 0);
		// Slot 9 lies outside the hotbar, which checks that ammo is found in the rest of the
		// inventory.
		p.field_71071_by.func_70299_a(9, can);
		assertEquals(EnumActionResult.SUCCESS, use(w, p, MAIN));
		assertTrue(p.func_184587_cr());
		// The last argument is the time left out of 72000, so 72000 - 19 means 19 ticks held,
		// which is too short and fires no potato.
		cannon.func_77973_b().func_77615_a(cannon, w, p, 72000 - 19);
		assertNull(thrown(w));
		// Twenty ticks held fires a type 4 potato near speed 2, using one can and one point of
		// durability.
		cannon.func_77973_b().func_77615_a(cannon, w, p, 72000 - 20);
		assertEquals(4, thrown(w).getType());
		assertEquals(2.0, speed(thrown(w)), 0.1);
		assertEquals(1, can.func_190916_E());
		assertEquals(1, cannon.func_77952_i());
		// The slingshot takes no special ammo (the can); a hand holding a potato goes before the inventory.
		p.func_184602_cy();
		ItemStack sling = new ItemStack(ItemsPPC.SLINGSHOT);
		p.func_184611_a(MAIN, sling);
		// The slingshot fails with only the can in slot 9, because it does not take the can as
		// ammo.
		assertEquals(EnumActionResult.FAIL, use(w, p, MAIN));
		p.func_184611_a(OFF, new ItemStack(Items.field_151168_bH));
		assertEquals(EnumActionResult.SUCCESS, use(w, p, MAIN));
		w.sounds.clear();
		// Released after 15 ticks, the slingshot fires the off-hand potato, which empties that
		// hand, and the throw sound plays.
		sling.func_77973_b().func_77615_a(sling, w, p, 72000 - 15);
		assertEquals(1, thrown(w).getType());
		assertEquals(1.4, speed(thrown(w)), 0.1);
		assertTrue(p.func_184592_cb().func_190926_b());
		assertEquals(1, sling.func_77952_i());
		assertTrue(w.sounds.contains(SoundEvents.field_187511_aA));
	}

	/** J35: right-click opens GUI 0: the sack's 4 slots kept in its NBT, accepted items only, content 0/0.5/1; a GuiPotatoSack on the client. */
	@Test
	public void potatoSackOpensItsGuiAndKeepsFourSlots() {
		World w = newWorld(0);
		ItemStack sack = new ItemStack(ItemsPPC.POTATO_SACK);
		EntityPlayerMP p = player(w, ItemStack.field_190927_a);
		p.func_184611_a(OFF, sack);
		// The sack is used from the off hand. The container holds 40 slots: the sack's 4 first,
		// then the player's 36.
		assertEquals(EnumActionResult.SUCCESS, use(w, p, OFF));
		ContainerPotatoSack c = assertInstanceOf(ContainerPotatoSack.class, p.field_71070_bA);
		assertEquals(40, c.field_75151_b.size());
		Slot s = c.func_75139_a(0);
		// Slot 0 accepts a potato, but neither a sack nor another vanilla item.
		assertTrue(s.func_75214_a(new ItemStack(Items.field_151174_bG)));
		assertFalse(s.func_75214_a(new ItemStack(ItemsPPC.POTATO_SACK)));
		assertFalse(s.func_75214_a(new ItemStack(Items.field_151034_e)));
		IItemPropertyGetter content = ItemsPPC.POTATO_SACK.func_185045_a(new ResourceLocation("content"));
		assertEquals(0F, content.func_185085_a(sack, w, p));
		// A stack put in slot 0 is written into the sack stack itself, and getStackInSlot reads it
		// back.
		s.func_75215_d(new ItemStack(Items.field_151174_bG, 3, 0));
		assertEquals(3, ItemsPPC.POTATO_SACK.getStackInSlot(sack, 0).func_190916_E());
		// With one slot filled the content value is 0.5. All four filled give 1, and none gives 0.
		assertEquals(0.5F, content.func_185085_a(sack, w, p));
		for (int i = 1; i < 4; i++)
			c.func_75139_a(i).func_75215_d(new ItemStack(ItemsPPC.POTATO_INGOT));
		assertEquals(1F, content.func_185085_a(sack, w, p));
		// Transferring slot 0 moves the three potatoes out of the sack into player inventory slot
		// 8.
		c.func_82846_b(p, 0);
		assertTrue(ItemsPPC.POTATO_SACK.getStackInSlot(sack, 0).func_190926_b());
		assertEquals(3, p.field_71071_by.func_70301_a(8).func_190916_E());
		// The container stays valid only while the sack is held. Emptying the off hand makes it
		// invalid.
		assertTrue(c.func_75145_c(p));
		p.func_184611_a(OFF, ItemStack.field_190927_a);
		assertFalse(c.func_75145_c(p));
		// The open sack cannot be taken out of its hotbar slot.
		EntityPlayerMP q = player(w, new ItemStack(ItemsPPC.POTATO_SACK));
		use(w, q, MAIN);
		// With 4 sack slots and 27 main slots first, container slot 31 is hotbar slot 0, where q
		// holds the open sack. Slot 32 next to it can still be taken from.
		assertFalse(((Container) q.field_71070_bA).func_75139_a(31).func_82869_a(q));
		assertTrue(((Container) q.field_71070_bA).func_75139_a(32).func_82869_a(q));
		// Client side: Forge opens the same id there through the handler.
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g.func_184611_a(MAIN, new ItemStack(ItemsPPC.POTATO_SACK));
		// Opens GUI id 0 on the client player. The screen and the hand are reset afterwards, so
		// later client tests start with no screen and an empty hand.
		mc.field_71439_g.openGui(ModPPC.modInstance, 0, mc.field_71441_e, 0, 0, 0);
		assertInstanceOf(ContainerPotatoSack.class, assertInstanceOf(GuiPotatoSack.class, mc.field_71462_r).field_147002_h);
		mc.field_71462_r = null;
		mc.field_71439_g.func_184611_a(MAIN, ItemStack.field_190927_a);
	}

	/** J36: the "spud" disc plays RECORDS_SPUD, registered as ppc:records.spud and named in sounds.json. */
	@Test
	public void spudDiscPlaysItsSound() {
		assertSame(SoundEventsPPC.RECORDS_SPUD, ((ItemRecord) ItemsPPC.RECORD_SPUD).func_185075_h());
		assertSame(SoundEventsPPC.RECORDS_SPUD, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ppc", "records.spud")));
		// The \A delimiter makes next() return the whole file as one string.
		String json = new Scanner(getClass().getResourceAsStream("/assets/ppc/sounds.json"), "UTF-8").useDelimiter("\\A").next();
		assertTrue(json.contains("\"records.spud\""));
		assertNotNull(getClass().getResource("/assets/ppc/sounds/records/spud.ogg"));
	}

	/** J37: ender and silk potatoes plant their crops on farmland, are thrown/dispensed as types 9/12, and are in the ore dictionary. */
	@Test
	public void enderAndSilkPotatoesPlantAndFly() {
		World w = newWorld(0);
		BlockPos pos = BlockPos.field_177992_a, pos2 = pos.func_177974_f();
		w.func_175656_a(pos, Blocks.field_150458_ak.func_176223_P());
		w.func_175656_a(pos2, Blocks.field_150458_ak.func_176223_P());
		EntityPlayerMP p = player(w, new ItemStack(ItemsPPC.ENDER_POTATO, 2, 0));
		// The north face plants nothing. The up face plants ender potatoes in the block above and
		// uses one of the two potatoes.
		assertEquals(EnumActionResult.PASS, ItemsPPC.ENDER_POTATO.func_180614_a(p, w, pos, MAIN, EnumFacing.NORTH, 0.5F, 0.5F, 0F));
		assertEquals(EnumActionResult.SUCCESS, ItemsPPC.ENDER_POTATO.func_180614_a(p, w, pos, MAIN, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertSame(BlocksPPC.ENDER_POTATOES, w.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertEquals(1, p.func_184614_ca().func_190916_E());
		// The remaining ender potato is thrown as type 9.
		use(w, p, MAIN);
		assertEquals(9, thrown(w).getType());
		p.func_184611_a(MAIN, new ItemStack(ItemsPPC.SILK_POTATO));
		assertEquals(EnumActionResult.SUCCESS, ItemsPPC.SILK_POTATO.func_180614_a(p, w, pos2, MAIN, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertSame(BlocksPPC.SILK_POTATOES, w.func_180495_p(pos2.func_177984_a()).func_177230_c());
		BlockPos d = new BlockPos(5, 5, 5);
		// The anonymous subclass supplies a dispenser block state at d. The behaviour registered
		// for silk potatoes then dispenses one as a type 12 thrown potato.
		w.func_175656_a(d, new BlockDispenser() {}.func_176223_P());
		BlockDispenser.field_149943_a.func_82594_a(ItemsPPC.SILK_POTATO).func_82482_a(new BlockSourceImpl(w, d), new ItemStack(ItemsPPC.SILK_POTATO));
		assertEquals(12, thrown(w).getType());
		// Both potatoes must be listed under the ore names enderpearl and string.
		assertTrue(OreDictionary.getOres("enderpearl").stream().anyMatch(s -> s.func_77973_b() == ItemsPPC.ENDER_POTATO));
		assertTrue(OreDictionary.getOres("string").stream().anyMatch(s -> s.func_77973_b() == ItemsPPC.SILK_POTATO));
	}
}
