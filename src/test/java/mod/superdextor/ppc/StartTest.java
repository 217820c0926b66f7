/*
 * Loads the mod on the client side through ModTest and checks what it registers.
 * assertCommonRegistrations reads the public static fields of the block and item holders by
 * reflection, then checks sounds, biome, dimension 9, entities, tile entity, smelting, brewing,
 * ore names, loot tables, dispenser, world generator and network handler; ServerSideTest reuses
 * it. The client test adds the brewing event handler, entity renderers and item models.
 */
package mod.superdextor.ppc;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import mod.superdextor.ppc.core.BlocksPPC;
import mod.superdextor.ppc.core.ItemsPPC;
import mod.superdextor.ppc.core.ModPPC;
import mod.superdextor.ppc.core.SoundEventsPPC;
import mod.superdextor.ppc.entities.EntityThrownPotato;
import mod.superdextor.ppc.proxy.ClientProxy;
import mod.superdextor.ppc.tileentities.TileEntityPotatoLauncher;
import mod.superdextor.ppc.world.PPCWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDispenser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.brewing.PotionBrewEvent;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.Test;

/** J01 on the client side: everything the mod registers, plus the client's renderers and models. */
public class StartTest extends ModTest {

	/** What both sides register; ServerSideTest runs it after a server-side load. */
	static void assertCommonRegistrations() throws Exception {
		// Only fields holding a Block are checked; the fields are static, so they are read with
		// null.
		for (Field field : BlocksPPC.class.getFields())
			if (field.get(null) instanceof Block) {
				Block block = (Block) field.get(null);
				// The registry path is the block's key with its first five characters dropped, in
				// the ppc domain.
				assertSame(block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ppc", block.func_149739_a().substring(5))), field.getName());
				Item item = Item.func_150898_a(block);
				// Crops and POTATO_DOOR must have no item of their own; every other block must
				// have one.
				boolean skipped = block instanceof BlockCrops || field.getName().equals("POTATO_DOOR");
				assertEquals(skipped, item == Items.field_190931_a, field.getName());
			}
		for (Field field : ItemsPPC.class.getFields())
			if (field.get(null) instanceof Item)
				assertEquals("ppc", ((Item) field.get(null)).getRegistryName().func_110624_b());
		assertTrue(ItemsPPC.POTATO_SACK.isItemValidForSlot(new ItemStack(ItemsPPC.POTATO_SACK), new ItemStack(ItemsPPC.FRY)));
		assertSame(SoundEventsPPC.RECORDS_SPUD, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ppc", "records.spud")));
		assertSame(PPCWorldGenerator.POTATO, ForgeRegistries.BIOMES.getValue(new ResourceLocation("ppc", "potato")));
		// Dimension 9 must resolve to the potato dimension type.
		assertSame(PPCWorldGenerator.DIMENSION_POTATO, DimensionManager.getProviderType(9));

		// Seventeen entries whose fourth element equals their index, so the IDs run 0 to 16 with
		// no gaps.
		assertEquals(17, EntityRegistry.ENTRIES.size());
		for (int id = 0; id < 17; id++)
			assertEquals(id, EntityRegistry.ENTRIES.get(id)[3]);
		assertSame(EntityThrownPotato.class, EntityList.func_192839_a(new ResourceLocation("ppc", "thrown_potato")));
		// Exactly 15 keys in the entity list use the ppc domain.
		assertEquals(15, EntityList.field_75627_a.keySet().stream().filter(k -> k.func_110624_b().equals("ppc")).count());
		assertSame(TileEntityPotatoLauncher.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation("ppc", "PPCPotatoLauncher")));

		assertSame(ItemsPPC.POTATO_INGOT, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(BlocksPPC.METAL_POTATO_ORE)).func_77973_b());
		assertEquals(7, BrewingRecipeRegistry.getRecipes().size());
		assertTrue(OreDictionary.getOres("orePotato").size() > 0);
		assertTrue(LootTableList.LOOT_TABLES.contains(new ResourceLocation("ppc", "entities/potato_bat/equipment")));
		// Potato TNT's item must get a dispenser behaviour other than the one returned for null,
		// i.e. its own.
		assertNotSame(BlockDispenser.field_149943_a.func_82594_a(null), BlockDispenser.field_149943_a.func_82594_a(Item.func_150898_a(BlocksPPC.POTATO_TNT)));
		assertEquals(1, GameRegistry.WORLD_GENERATORS.size());
		assertTrue(GameRegistry.WORLD_GENERATORS.get(0) instanceof PPCWorldGenerator);
		assertTrue(NetworkRegistry.INSTANCE.handlers.get(ModPPC.modInstance) instanceof ModPPC);
	}

	@Test
	public void loadsOnTheClientSide() throws Exception {
		assertSame(MOD, ModPPC.modInstance);
		assertTrue(ModPPC.proxy instanceof ClientProxy);
		assertCommonRegistrations();
		// EventsPPC is on the bus: its brewing handler cancels the brew of water with flint and steel
		NonNullList<ItemStack> stand = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
		stand.set(0, new ItemStack(ItemsPPC.POTATO_DRINK, 1, 1));
		stand.set(3, new ItemStack(Items.field_151033_d));
		// post returns true when a listener cancels the event, which shows the mod's handler is on
		// the bus.
		assertTrue(MinecraftForge.EVENT_BUS.post(new PotionBrewEvent.Pre(stand)));

		// Every registered entity class (element 1) needs a renderer; element 0 names it in the
		// failure.
		for (Object[] entry : EntityRegistry.ENTRIES)
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(entry[1]), entry[0].toString());
		for (Field field : ItemsPPC.class.getFields())
			if (field.get(null) instanceof Item)
				assertNotNull(ModelLoader.MODELS.get(field.get(null)), field.getName());
		// The spikes block item has a separate model at meta 1.
		assertEquals(new ModelResourceLocation(new ResourceLocation("ppc", "skin_spikes"), "inventory"),
				ModelLoader.MODELS.get(Item.func_150898_a(BlocksPPC.POTATO_SPIKES)).get(1));
	}
}
