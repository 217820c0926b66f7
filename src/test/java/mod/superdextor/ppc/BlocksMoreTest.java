/*
 * Drives the mod's blocks through the calls the game would make (activation, item use, harvest,
 * explosions and ticks), then checks blocks, dropped items and what the test world recorded. The
 * helpers use, drops and tick are shared by every test. Most tests build a fresh world with
 * newWorld, but the portal test uses the server's own dimension 0 world and must remove its player
 * afterwards.
 */
package mod.superdextor.ppc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import mod.superdextor.ppc.blocks.BlockBarsPPC;
import mod.superdextor.ppc.blocks.BlockLadderPPC;
import mod.superdextor.ppc.blocks.BlockLargePotato;
import mod.superdextor.ppc.blocks.BlockLargePotato.EnumType;
import mod.superdextor.ppc.blocks.BlockPotatoPortal;
import mod.superdextor.ppc.core.BlocksPPC;
import mod.superdextor.ppc.core.ItemsPPC;
import mod.superdextor.ppc.entities.EntityPotatoTNT;
import mod.superdextor.ppc.entities.EntityThrownPotato;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockReed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;

/** Potato TNT, large potato pieces, portal, workbench, spikes, ladder, bars and the other blocks. */
public class BlocksMoreTest extends ModTest {

	/** Uses the player's held stack on the block at pos, on the given face. */
	private static EnumActionResult use(EntityPlayerMP p, BlockPos pos, EnumFacing face) {
		// This calls the held item's use method on the main hand, hitting the centre of the
		// clicked face. For a block item aimed at a replaceable block such as air, the block lands
		// at pos itself, which is why the tests read pos back afterwards.
		return p.func_184614_ca().func_77973_b().func_180614_a(p, p.field_70170_p, pos, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
	}

	/** Takes the dropped item stacks out of the world. */
	private static List<ItemStack> drops(World w) {
		List<ItemStack> r = new ArrayList<>();
		// The loop runs over a copy because removing entities during iteration may change the
		// loaded-entity list.
		for (Entity e : new ArrayList<>(w.field_72996_f))
			if (e instanceof EntityItem) {
				r.add(((EntityItem) e).func_92059_d());
				// Removing each item means a later drops call sees only new drops; the ladder and
				// bars loop relies on this to expect exactly one per variant.
				w.func_72973_f(e);
			}
		return r;
	}

	/**
	 * Each step is a full server tick, which the portal test needs so that its counter and
	 * teleport advance.
	 */
	private static void tick(int n) {
		for (int i = 0; i < n; i++)
			server().func_71217_p();
	}

	/** J09 potato TNT: ignition primes EntityPotatoTNT, which bursts into 5 explosive potatoes and a strength-3 explosion. */
	@Test
	public void potatoTntPrimedByFlintAndSteelBurstsIntoExplosivePotatoes() {
		WorldServer w = newWorld(0);
		BlockPos pos = new BlockPos(0, 64, 0);
		w.func_175656_a(pos, BlocksPPC.POTATO_TNT.func_176223_P());
		// The player holds flint and steel, which is the item that lets activation prime the
		// block.
		EntityPlayerMP p = player(w, new ItemStack(Items.field_151033_d));
		assertTrue(BlocksPPC.POTATO_TNT.func_180639_a(w, pos, w.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		// A successful activation replaces the block with air and records the primed sound in the
		// test world.
		assertTrue(w.func_175623_d(pos));
		assertTrue(w.sounds.contains(SoundEvents.field_187904_gd));
		EntityPotatoTNT tnt = (EntityPotatoTNT) w.field_72996_f.stream().filter(e -> e instanceof EntityPotatoTNT).findFirst().get();
		assertSame(p, tnt.func_94083_c());
		// The world's entities are updated until the TNT is dead, capped at 100 updates so a fuse
		// that never ends cannot hang the test.
		for (int i = 0; i < 100 && !tnt.field_70128_L; i++)
			w.func_72939_s();
		assertEquals(1, w.explosions.size());
		assertEquals(3F, w.explosions.get(0).size);
		assertSame(tnt, w.explosions.get(0).exploder);
		assertEquals(5, w.field_72996_f.stream().filter(e -> e instanceof EntityThrownPotato
				&& ((EntityThrownPotato) e).getItemType().func_77973_b() == ItemsPPC.EXPLOSIVE_POTATO).count());

		// A chain explosion primes it with a short fuse (80/8 .. 80/8 + 80/4 - 1) owned by the exploder.
		BlocksPPC.POTATO_TNT.func_180652_a(w, pos, new Explosion(w, p, 0, 64, 0, 4, false, true));
		// This takes the last entity, relying on newly spawned entities being appended to the end
		// of the list.
		EntityPotatoTNT chained = (EntityPotatoTNT) w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertTrue(chained.func_184536_l() >= 10 && chained.func_184536_l() <= 29);
		// The fuse's owner comes from the explosion's placer, which is p here because p is passed
		// to the Explosion constructor.
		assertSame(p, chained.func_94083_c());
	}

	/** J10 large potato pieces: placement meta, rotation, mirror, drops, silk touch. */
	@Test
	public void largePotatoPiecesPlaceByMetaRotateMirrorAndDrop() {
		WorldServer w = newWorld(0);
		BlockPos pos = new BlockPos(0, 64, 0);
		// A stack with damage 3 places the NORTH_EAST piece.
		EntityPlayerMP p = player(w, new ItemStack(BlocksPPC.LARGE_POTATO, 1, 3));
		use(p, pos, EnumFacing.UP);
		IBlockState s = w.func_180495_p(pos);
		assertEquals(EnumType.NORTH_EAST, s.func_177229_b(BlockLargePotato.VARIANT));
		// Clockwise 90 turns NORTH_EAST into SOUTH_EAST, 180 turns it into SOUTH_WEST, and
		// counter-clockwise 90 turns it into NORTH_WEST.
		assertEquals(EnumType.SOUTH_EAST, s.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockLargePotato.VARIANT));
		assertEquals(EnumType.SOUTH_WEST, s.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(BlockLargePotato.VARIANT));
		assertEquals(EnumType.NORTH_WEST, s.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockLargePotato.VARIANT));
		// LEFT_RIGHT swaps north and south (NORTH_EAST becomes SOUTH_EAST); FRONT_BACK swaps east
		// and west (it becomes NORTH_WEST).
		assertEquals(EnumType.SOUTH_EAST, s.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(BlockLargePotato.VARIANT));
		assertEquals(EnumType.NORTH_WEST, s.func_185902_a(Mirror.FRONT_BACK).func_177229_b(BlockLargePotato.VARIANT));
		IBlockState top = BlocksPPC.LARGE_POTATO.func_176203_a(10), inner = BlocksPPC.LARGE_POTATO.func_176203_a(1);
		// The top piece (meta 10) has no direction, so rotating or mirroring it returns the very
		// same state instance.
		assertSame(top, top.func_185907_a(Rotation.CLOCKWISE_90));
		assertSame(top, top.func_185902_a(Mirror.LEFT_RIGHT));

		// A plain harvest gives damage 0, INNER gives 1, silk touch keeps the exact piece.
		ItemStack silk = new ItemStack(Items.field_151055_y);
		// The silk-touch tool here is an enchanted stick, since only the enchantment matters.
		silk.func_77966_a(Enchantments.field_185306_r, 1);
		BlocksPPC.LARGE_POTATO.func_180657_a(w, p, pos, s, null, ItemStack.field_190927_a);
		BlocksPPC.LARGE_POTATO.func_180657_a(w, p, pos, inner, null, ItemStack.field_190927_a);
		BlocksPPC.LARGE_POTATO.func_180657_a(w, p, pos, s, null, silk);
		// Drops arrive in call order, so the expected damages {0, 1, 3} match plain, INNER and
		// silk touch on the meta-3 piece.
		List<ItemStack> d = drops(w);
		assertEquals(3, d.size());
		for (int i = 0; i < 3; i++) {
			assertSame(Item.func_150898_a(BlocksPPC.LARGE_POTATO), d.get(i).func_77973_b());
			assertEquals(new int[] {0, 1, 3}[i], d.get(i).func_77960_j());
		}
	}

	/** J11 potato portal: lit by a cosmic potato, counts up, goes to dimension 9 and back, with a cooldown. */
	@Test
	public void cosmicPotatoLightsPortalThatTakesPlayerToDimension9AndBack() {
		// Teleporting goes through the server's dimension worlds, so this test uses the server's
		// real overworld, not a fresh world.
		WorldServer w = server().func_71218_a(0);
		int x = 3000, z = 3000;
		// Only the edges of a 4-wide, 5-tall frame get obsidian, leaving a 2 by 3 opening at i
		// 1..2 and y 101..103.
		for (int i = 0; i < 4; i++)
			for (int y = 100; y < 105; y++)
				if (i == 0 || i == 3 || y == 100 || y == 104)
					w.func_175656_a(new BlockPos(x + i, y, z), Blocks.field_150343_Z.func_176223_P());
		EntityPlayerMP p = player(w, new ItemStack(ItemsPPC.COSMIC_POTATO, 2, 0));
		try {
			// Using the cosmic potato on the top face of the bottom frame block lights the portal
			// and consumes one of the two potatoes.
			assertEquals(EnumActionResult.SUCCESS, use(p, new BlockPos(x + 1, 100, z), EnumFacing.UP));
			assertEquals(1, p.func_184614_ca().func_190916_E());
			for (int i = 1; i < 3; i++)
				for (int y = 101; y < 104; y++)
					assertSame(BlocksPPC.POTATO_PORTAL, w.func_180495_p(new BlockPos(x + i, y, z)).func_177230_c());

			p.func_70107_b(x + 1.5, 101, z + 0.5);
			// After 79 ticks the player is still home with the counter at 79; one more tick
			// reaches 80, teleports to dimension 9 and resets the counter to 0.
			tick(79);
			assertSame(w, p.field_70170_p);
			assertEquals(79, BlockPotatoPortal.getPortalInfo(p).func_74762_e("Counter"));
			tick(1);
			assertSame(server().func_71218_a(9), p.field_70170_p);
			assertEquals(0, BlockPotatoPortal.getPortalInfo(p).func_74762_e("Counter"));
			// The arrival side holds a portal block at the player's position.
			assertSame(BlocksPPC.POTATO_PORTAL, p.field_70170_p.func_180495_p(p.func_180425_c()).func_177230_c());
			// Standing in the portal keeps the cooldown full: no bounce back.
			tick(100);
			assertSame(server().func_71218_a(9), p.field_70170_p);
			// Standing outside for 10 ticks lets the cooldown pass; 80 more ticks inside the
			// portal then bring the player back to the bottom block of the original portal.
			p.func_70107_b(x + 1.5, 101, z + 5.5);
			tick(10);
			p.func_70107_b(x + 1.5, 101, z + 0.5);
			tick(80);
			assertSame(w, p.field_70170_p);
			assertEquals(new BlockPos(x + 1, 101, z), p.func_180425_c());
			// A frame that loses a block loses its portal, and cannot be lit again.
			w.func_175698_g(new BlockPos(x, 102, z));
			for (int i = 1; i < 3; i++)
				for (int y = 101; y < 104; y++)
					assertTrue(w.func_175623_d(new BlockPos(x + i, y, z)));
			assertFalse(BlocksPPC.POTATO_PORTAL.func_176548_d(w, new BlockPos(x + 1, 101, z)));
		} finally {
			// The player is removed from whichever world it ended in, so the shared server worlds
			// do not keep it for later tests.
			p.field_70170_p.func_72973_f(p);
		}
	}

	/** J12 potato crafting table: a 3x3 grid that stays open at this block. */
	@Test
	public void potatoCraftingTableOpensGridThatStaysOpenAtIt() {
		WorldServer w = newWorld(0);
		BlockPos pos = new BlockPos(0, 0, 1);
		w.func_175656_a(pos, BlocksPPC.POTATO_CRAFTING_TABLE.func_176223_P());
		EntityPlayerMP p = player(w, ItemStack.field_190927_a);
		// Activation opens a workbench container with a 3 by 3 crafting grid.
		assertTrue(BlocksPPC.POTATO_CRAFTING_TABLE.func_180639_a(w, pos, w.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		ContainerWorkbench c = (ContainerWorkbench) p.field_71070_bA;
		assertEquals(9, c.field_75162_e.func_70302_i_());
		// The player update checks whether the container is still usable, so it stays open while
		// the table exists.
		p.func_70071_h_();
		assertSame(c, p.field_71070_bA);
		w.func_175698_g(pos);
		// With the table gone, the update closes the grid and the player falls back to the
		// inventory container.
		p.func_70071_h_();
		assertSame(p.field_71069_bz, p.field_71070_bA);
	}

	/** J13 potato spikes: hurt what touches them, drops keep the variant. */
	@Test
	public void spikesHurtWhatTouchesThemAndDropTheirVariant() {
		WorldServer w = newWorld(0);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Spikes of variant 1 are placed through the item.
		EntityPlayerMP p = player(w, new ItemStack(BlocksPPC.POTATO_SPIKES, 1, 1));
		use(p, pos, EnumFacing.UP);
		// The player is placed inside the spike block so that the next update counts as touching
		// it.
		p.func_70107_b(0.5, 64, 0.5);
		float health = p.func_110143_aJ();
		// One player update deals exactly 1.5 damage.
		p.func_70071_h_();
		assertEquals(health - 1.5F, p.func_110143_aJ(), 1e-6);
		// Breaking with drops on yields one spike item that keeps damage 1, the variant.
		w.func_175655_b(pos, true);
		List<ItemStack> d = drops(w);
		assertEquals(1, d.size());
		assertSame(Item.func_150898_a(BlocksPPC.POTATO_SPIKES), d.get(0).func_77973_b());
		assertEquals(1, d.get(0).func_77960_j());
	}

	/** J14 potato ladder and bars: 4 variants kept on placement and in drops, the ladder is climbable. */
	@Test
	public void ladderAndBarsPlaceAndDropTheirFourVariants() {
		WorldServer w = newWorld(0);
		EntityPlayerMP p = player(w, ItemStack.field_190927_a);
		for (Block b : new Block[] {BlocksPPC.POTATO_LADDER, BlocksPPC.POTATO_BARS})
			for (int m = 0; m < 4; m++) {
				// Each variant goes at its own x, so the four placements per block never overlap.
				BlockPos pos = new BlockPos(m, 64, 0);
				p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(b, 1, m));
				// Clicking the EAST face sets the ladder's facing to EAST as well.
				use(p, pos, EnumFacing.EAST);
				IBlockState s = w.func_180495_p(pos);
				assertEquals(m, s.func_177229_b(b == BlocksPPC.POTATO_LADDER ? BlockLadderPPC.VARIANT : BlockBarsPPC.VARIANT).getMetadata());
				// Converting state to meta and back gives the same state instance, so the variant
				// survives the round trip.
				assertSame(s, b.func_176203_a(b.func_176201_c(s)));
				if (b == BlocksPPC.POTATO_LADDER) {
					assertEquals(EnumFacing.EAST, s.func_177229_b(BlockLadder.field_176382_a));
					assertTrue(b.isLadder(s, w, pos, p));
				}
				w.func_175655_b(pos, true);
				List<ItemStack> d = drops(w);
				assertEquals(1, d.size());
				assertSame(Item.func_150898_a(b), d.get(0).func_77973_b());
				assertEquals(m, d.get(0).func_77960_j());
			}
	}

	/** J15 door, torches, slabs, stairs, glass, potato sand, storage blocks, alloy beacon base, sapling burn time. */
	@Test
	public void otherBlocksDoorTorchesSlabsStairsGlassSandStorage() {
		WorldServer w = newWorld(0);
		BlockPos pos = new BlockPos(0, 64, 0);
		NonNullList<ItemStack> d = NonNullList.func_191196_a();
		IBlockState lower = BlocksPPC.POTATO_DOOR.func_176223_P();
		// Together the lower and upper halves add a single door item to d, so a whole door does
		// not drop twice.
		BlocksPPC.POTATO_DOOR.getDrops(d, w, pos, lower, 0);
		BlocksPPC.POTATO_DOOR.getDrops(d, w, pos, lower.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 0);
		assertEquals(1, d.size());
		assertSame(BlocksPPC.POTATO_DOOR.func_176509_j(), d.get(0).func_77973_b());

		// The expected light levels are 14, 14, 7 and 15, paired with the torches by index.
		int[] light = {14, 14, 7, 15};
		Block[] torches = {BlocksPPC.POTATO_TORCH, BlocksPPC.SWEET_POTATO_TORCH, BlocksPPC.POISONOUS_POTATO_TORCH, BlocksPPC.GOLDEN_POTATO_TORCH};
		for (int i = 0; i < 4; i++)
			assertEquals(light[i], torches[i].getLightValue(torches[i].func_176223_P()));

		// Slabs: 7 variants listed, two bricks slabs make a bricks double slab (7 states) that drops 2.
		d.clear();
		// The double slab lists nothing, so all 7 entries come from the single slab.
		BlocksPPC.POTATO_SLAB.func_149666_a(null, d);
		BlocksPPC.DOUBLE_POTATO_SLAB.func_149666_a(null, d);
		assertEquals(7, d.size());
		EntityPlayerMP p = player(w, new ItemStack(BlocksPPC.POTATO_SLAB, 2, 5));
		// The first use places a bricks half slab at pos, and the second use on its top face
		// merges it into the double slab with meta 5.
		use(p, pos, EnumFacing.UP);
		use(p, pos, EnumFacing.UP);
		assertSame(BlocksPPC.DOUBLE_POTATO_SLAB.func_176203_a(5), w.func_180495_p(pos));
		assertEquals(7, BlocksPPC.DOUBLE_POTATO_SLAB.func_176194_O().func_177623_d().size(), "a double slab has no half");
		w.func_175655_b(pos, true);
		List<ItemStack> slabs = drops(w);
		assertEquals(2, slabs.size());
		for (ItemStack s : slabs)
			assertEquals(5, s.func_77960_j());
		// Burn times are in ticks: 150 for a slab and 100 for a sapling.
		assertEquals(150, Item.func_150898_a(BlocksPPC.POTATO_SLAB).getItemBurnTime(new ItemStack(BlocksPPC.POTATO_SLAB)));
		assertEquals(100, Item.func_150898_a(BlocksPPC.POTATO_SAPLING).getItemBurnTime(new ItemStack(BlocksPPC.POTATO_SAPLING)));

		assertEquals(2F, BlocksPPC.POTATO_WOOD_STAIRS.func_176195_g(BlocksPPC.POTATO_WOOD_STAIRS.func_176223_P(), w, pos));

		// Glass connects to the pane on its east side but not to the planks on its west.
		w.func_175656_a(pos.func_177974_f(), BlocksPPC.POTATO_GLASS_PANE.func_176223_P());
		w.func_175656_a(pos.func_177976_e(), BlocksPPC.POTATO_PLANKS.func_176223_P());
		assertTrue(BlocksPPC.POTATO_GLASS.canBeConnectedTo(w, pos, EnumFacing.EAST));
		assertFalse(BlocksPPC.POTATO_GLASS.canBeConnectedTo(w, pos, EnumFacing.WEST));

		// Potato sand falls onto the planks and holds any reed, but not a sapling.
		BlockPos sand = pos.func_177982_a(-1, 4, 0);
		w.func_175656_a(sand, BlocksPPC.POTATO_SAND.func_176223_P());
		w.func_72835_b();
		w.func_72835_b();
		assertSame(BlocksPPC.POTATO_SAND, w.func_180495_p(pos.func_177982_a(-1, 1, 0)).func_177230_c());
		IBlockState s = BlocksPPC.POTATO_SAND.func_176223_P();
		// BlockReed's constructor is not public, so the test uses an empty anonymous subclass as
		// an arbitrary reed.
		assertTrue(BlocksPPC.POTATO_SAND.canSustainPlant(s, w, pos, EnumFacing.UP, new BlockReed() {}));
		assertFalse(BlocksPPC.POTATO_SAND.canSustainPlant(s, w, pos, EnumFacing.UP, BlocksPPC.POTATO_SAPLING));

		Block[] shovel = {BlocksPPC.POTATO_BLOCK, BlocksPPC.SWEET_POTATO_BLOCK, BlocksPPC.POTATO_ALLOY_BLOCK, BlocksPPC.POISONOUS_POTATO_BLOCK, BlocksPPC.GOLDEN_POTATO_BLOCK};
		for (Block b : shovel)
			assertEquals("shovel", b.getHarvestTool(b.func_176223_P()));
		// Rotten potato block has no harvest tool, unlike the five storage blocks above.
		assertNull(BlocksPPC.ROTTEN_POTATO_BLOCK.getHarvestTool(BlocksPPC.ROTTEN_POTATO_BLOCK.func_176223_P()));
		assertTrue(BlocksPPC.POTATO_ALLOY_BLOCK.isBeaconBase(w, pos, pos.func_177984_a()));
		assertFalse(BlocksPPC.POTATO_BLOCK.isBeaconBase(w, pos, pos.func_177984_a()));
	}
}
