/*
 * Holds the mod's shared identifiers and creative tab, and performs one-time registration of
 * entities, smelting and brewing recipes, ore dictionary names, loot tables and dispenser
 * behaviours. init runs the registration steps in a fixed order, and a static flag keeps later
 * calls from registering anything twice. The recipe, ore and dispenser steps read the BlocksPPC
 * and ItemsPPC fields, so those must already hold their instances when init is called. Loot tables
 * are not listed by hand: every public ResourceLocation constant at the end of the class is found
 * by reflection and registered. shouldEatTool is a separate query that checks whichever hand the
 * caller did not pass.
 */
package mod.superdextor.ppc.core;

import java.lang.reflect.Field;

import mod.superdextor.ppc.entities.EntityLivingPotato;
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
import mod.superdextor.ppc.entities.EntityPotatoTNT;
import mod.superdextor.ppc.entities.EntityPotatoZombie;
import mod.superdextor.ppc.entities.EntityThrownPotato;
import mod.superdextor.ppc.items.ItemCosmicPotato;
import mod.superdextor.ppc.items.ItemPotatoDrink;
import mod.superdextor.ppc.items.ItemPotatoLauncher;
import mod.superdextor.ppc.items.ItemSack;
import mod.superdextor.ppc.items.ItemSilkPotato;
import mod.superdextor.ppc.items.ItemSpecialPotato;
import mod.superdextor.ppc.tileentities.TileEntityPotatoLauncher;

import net.minecraft.block.BlockDispenser;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmorStand;
import net.minecraft.item.ItemBed;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBlockSpecial;
import net.minecraft.item.ItemBoat;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemEgg;
import net.minecraft.item.ItemEnderPearl;
import net.minecraft.item.ItemExpBottle;
import net.minecraft.item.ItemFirework;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemSkull;
import net.minecraft.item.ItemSnowball;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class Constants {
	/**
	 * True until init has run once; init clears it before doing any work, so any later call finds
	 * it false and returns at once.
	 */
	private static boolean init = true;
	
	/**
	 * Used as the namespace of every ResourceLocation built in this class and as the creative
	 * tab's label, so changing it renames all of those registry keys together.
	 */
	public static final String MOD_ID = "ppc";
	public static final String MOD_NAME = "Potato Power Craft";
	public static final String VERSION = "1.2.1";
	public static final String MC_VERSION = "[1.12.2]";
	
	/**
	 * These are plain strings, not class references, so renaming or moving either proxy class will
	 * not be caught at compile time; the text must match the fully qualified class name exactly.
	 */
	public static final String CLIENT_PROXY_CLASS = "mod.superdextor.ppc.proxy.ClientProxy", SERVER_PROXY_CLASS = "mod.superdextor.ppc.proxy.CommonProxy";
	public static final String DATA_TAG = "PPCData";
	/**
	 * The anonymous subclass overrides only the icon method, which exists only on the client, as
	 * its SideOnly annotation shows.
	 */
	public static final CreativeTabs CREATIVE_TAB = new CreativeTabs(MOD_ID) {
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			// Builds a single vanilla item stack and passes that same stack for all four arguments
			// of createFullSack; the icon is whatever that call returns for those four identical
			// contents.
			ItemStack stack = new ItemStack(Items.field_151174_bG);
			return ItemSack.createFullSack(stack, stack, stack, stack);
		}
	};
	
	/**
	 * Decides from the hand the player is NOT using: for MAIN_HAND it reads the off-hand stack,
	 * and for OFF_HAND the main-hand stack. It returns true unless that item is an instance of one
	 * of the listed classes, many of which are used or placed with a right click. For example, a
	 * call with MAIN_HAND while the off hand holds a bow returns false. A subclass of any listed
	 * type also counts as a match, because the tests use instanceof.
	 */
	public static final boolean shouldEatTool(final EntityPlayer player, final EnumHand hand) {
		final Item item = player.func_184586_b(hand == EnumHand.MAIN_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND).func_77973_b();
 		// The whole list is negated, so adding an item class here makes the method return false
 		// for it; an item type left out of the list makes it return true.
 		return !(item instanceof ItemFood || 
 				item instanceof ItemBow ||
 				item instanceof ItemShield ||
 				item instanceof ItemFishingRod ||
 				item instanceof ItemPotion ||
 				item instanceof ItemCosmicPotato ||
 				item instanceof ItemSilkPotato ||
 				item instanceof ItemPotatoDrink ||
 				item instanceof ItemBucket ||
 				item instanceof ItemBlock ||
 				item instanceof ItemBlockSpecial ||
 				item instanceof ItemDoor ||
 				item instanceof ItemSack ||
 				item instanceof ItemPotatoLauncher ||
 				item instanceof ItemEnderPearl ||
 				item instanceof ItemSpecialPotato ||
 				item instanceof ItemArmorStand ||
 				item instanceof ItemMonsterPlacer ||
 				item instanceof ItemBed ||
 				item instanceof ItemBoat ||
 				item instanceof ItemEgg ||
 				item instanceof ItemFirework ||
 				item instanceof ItemExpBottle ||
 				item instanceof ItemSnowball ||
 				item instanceof ItemSkull);
	}
	
	/**
	 * The order matters: entities are registered first, and EntityThrownPotato.setupTypes runs
	 * inside that step before the dispenser behaviours that call setType are installed. Loot
	 * tables come after the other steps, but they depend only on this class's own constants.
	 */
	protected static final void init(ModPPC mod) {
		if(init) { //Only runs once
			init = false;
			setupEntities(mod);
			smeltingRecipes();
			brewingRecipes();
			registerOreDictionary();
			registerLootTables();
			registerDispenserBehaviors();
		}
	}
	

	/**
	 * Class.getFields returns only public fields, so a loot table constant made private or
	 * protected would silently be skipped. All the fields read here are static, which is why
	 * get(null) works. The CreativeTabs and String constants fail the instanceof test and are
	 * ignored, leaving the fifteen ResourceLocation constants below.
	 */
	private static void registerLootTables() {
		try {
			final Field[] list = Constants.class.getFields();
			for(final Field field : list) {
				// The loot constants are declared after this method, but class initialisation
				// finishes before any static method runs, so they are already assigned when they
				// are read here.
				final Object obj = field.get(null);
				if(obj instanceof ResourceLocation) LootTableList.func_186375_a((ResourceLocation)obj);
			}
		} catch(Throwable e) {}
	}

	private static void setupEntities(final ModPPC mod) {
		// Arguments after the class are the entity name, a per-mod network id, the mod instance,
		// the tracking range (60), the update frequency (1) and whether velocity updates are sent.
		// Ids 0 to 16 are each used once and must stay unique within the mod.
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "thrown_potato"), EntityThrownPotato.class, "thrown_potato", 0, mod, 60, 1, true);
		// The two trailing hex ints are spawn egg colours; the thrown potato and the TNT entity
		// are registered without them, so they get no egg.
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "living_potato"), EntityLivingPotato.class, "living_potato", 1, mod, 60, 1, false, 0xE9BA62, 0x824708);
		
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_cow"), EntityPotatoCow.class, "potato_cow", 2, mod, 60, 1, false, 0x73580D, 0xF5CB72);
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_chicken"), EntityPotatoChicken.class, "potato_chicken", 3, mod, 60, 1, false, 0xD7AD66, 0xFF0000);
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_pig"), EntityPotatoPig.class, "potato_pig", 4, mod, 60, 1, false, 0xFFB787, 0xFF762F);
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_sheep"), EntityPotatoSheep.class, "potato_sheep", 5, mod, 60, 1, false, 0xECECEC, 0xE5B07E);
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_zombie"), EntityPotatoZombie.class, "potato_zombie", 6, mod, 60, 1, false, 0xACAF00, 0x7D7A3D);
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_spider"), EntityPotatoSpider.class, "potato_spider", 7, mod, 60, 1, false, 0x501E00, 0xA80E0E);
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_skeleton"), EntityPotatoSkeleton.class, "potato_skeleton", 8, mod, 60, 1, false, 0xA28B73, 0x776757);
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_creeper"), EntityPotatoCreeper.class, "potato_creeper", 9, mod, 60, 1, false, 0xAD6F33, 0x000000);
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_enderman"), EntityPotatoEnderman.class, "potato_enderman", 10, mod, 60, 1, false, 0x6A3C16, 0x5C2900);
		// This entity has id 11 and no egg colours. The TNT dispenser behaviour below creates it
		// directly.
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_tnt"), EntityPotatoTNT.class, "potato_tnt", 11, mod, 60, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_slime"), EntityPotatoSlime.class, "potato_slime", 12, mod, 60, 1, false, 0xC1BE7D, 0xA6A36B);
		// The squid is the only egg-bearing entity registered with velocity updates enabled.
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_squid"), EntityPotatoSquid.class, "potato_squid", 13, mod, 60, 1, true, 0x534B00, 0x988525);
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_ghast"), EntityPotatoGhast.class, "potato_ghast", 14, mod, 60, 1, false, 0xE3AF82, 0xCCA07A);
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_bat"), EntityPotatoBat.class, "potato_bat", 15, mod, 60, 1, false, 0x6A3C00, 0x301100);
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "potato_blaze"), EntityPotatoBlaze.class, "potato_blaze", 16, mod, 60, 1, false, 0xBA8900, 0xB83100);
		
		// Both squid and slime use the in-water placement rule, so the spawner checks their spawn
		// positions as water spawns rather than ground spawns.
		EntitySpawnPlacementRegistry.setPlacementType(EntityPotatoSquid.class, EntityLiving.SpawnPlacementType.IN_WATER);
		EntitySpawnPlacementRegistry.setPlacementType(EntityPotatoSlime.class, EntityLiving.SpawnPlacementType.IN_WATER);
		
		EntityThrownPotato.setupTypes();
		
		// The tile entity is registered under its own key in the mod namespace; because the key is
		// saved with the block data, changing it would stop existing launcher data from being
		// matched on load.
		GameRegistry.registerTileEntity(TileEntityPotatoLauncher.class, new ResourceLocation(MOD_ID, "PPCPotatoLauncher"));
	}

	private static void smeltingRecipes() {
		// The final float is the experience awarded per smelt, from 0.0 for the drink up to 1.0
		// for golden potato ore.
		GameRegistry.addSmelting(BlocksPPC.LARGE_POTATO, new ItemStack(Items.field_151174_bG), 0.25F);
		GameRegistry.addSmelting(BlocksPPC.POTATO_ORE, new ItemStack(Items.field_151174_bG), 0.55F);
		GameRegistry.addSmelting(BlocksPPC.METAL_POTATO_ORE, new ItemStack(ItemsPPC.POTATO_INGOT), 0.8F);
		GameRegistry.addSmelting(BlocksPPC.GOLDEN_POTATO_ORE, new ItemStack(ItemsPPC.GOLDEN_POTATO), 1.0F);
		GameRegistry.addSmelting(BlocksPPC.POISONOUS_POTATO_ORE, new ItemStack(Items.field_151170_bI), 0.55F);
		
		GameRegistry.addSmelting(BlocksPPC.POTATO_LOG, new ItemStack(Items.field_151044_h, 1, 1), 0.2F);
		GameRegistry.addSmelting(Items.field_151069_bo, new ItemStack(ItemsPPC.POTATO_DRINK), 0.0F);
		
		GameRegistry.addSmelting(ItemsPPC.SWEET_POTATO, new ItemStack(ItemsPPC.BAKED_SWEET_POTATO), 0.35F);
		// Two baked foods smelt further into overcooked potato, which in turn smelts into the
		// log's product, forming a chain of repeated smelting.
		GameRegistry.addSmelting(Items.field_151168_bH, new ItemStack(ItemsPPC.OVERCOOKED_POTATO), 0.05F);
		GameRegistry.addSmelting(ItemsPPC.BAKED_SWEET_POTATO, new ItemStack(ItemsPPC.OVERCOOKED_POTATO), 0.05F);
		GameRegistry.addSmelting(ItemsPPC.OVERCOOKED_POTATO, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
		
		// Each pair maps an input metadata to the value 4 higher, so metadata 0 becomes 4, 1
		// becomes 5, 6 becomes 10 and 7 becomes 11. Other metadata values of this block have no
		// smelting recipe here.
		GameRegistry.addSmelting(new ItemStack(BlocksPPC.POTATO_GROUND, 1, 0), new ItemStack(BlocksPPC.POTATO_GROUND, 1, 4), 0.1F);
		GameRegistry.addSmelting(new ItemStack(BlocksPPC.POTATO_GROUND, 1, 1), new ItemStack(BlocksPPC.POTATO_GROUND, 1, 5), 0.1F);
		GameRegistry.addSmelting(new ItemStack(BlocksPPC.POTATO_GROUND, 1, 6), new ItemStack(BlocksPPC.POTATO_GROUND, 1, 10), 0.1F);
		GameRegistry.addSmelting(new ItemStack(BlocksPPC.POTATO_GROUND, 1, 7), new ItemStack(BlocksPPC.POTATO_GROUND, 1, 11), 0.1F);
	
		// Only the block's default stack is matched here, since no explicit metadata is given.
		GameRegistry.addSmelting(BlocksPPC.POTATO_SAND, new ItemStack(BlocksPPC.POTATO_GLASS), 0.1F);
	}

	private static void brewingRecipes() {
		// The wildcard metadata lets any variant of this ingredient turn water into pure water.
		BrewingRecipeRegistry.addRecipe(new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.WATER.getMetadata()), new ItemStack(Items.field_151033_d, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.PURE_WATER.getMetadata()));
		BrewingRecipeRegistry.addRecipe(new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.PURE_WATER.getMetadata()), new ItemStack(Items.field_151174_bG), new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.POTATO.getMetadata()));
		BrewingRecipeRegistry.addRecipe(new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.PURE_WATER.getMetadata()), new ItemStack(ItemsPPC.GOLDEN_POTATO), new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.GOLDEN_POTATO.getMetadata()));
		BrewingRecipeRegistry.addRecipe(new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.PURE_WATER.getMetadata()), new ItemStack(Items.field_151170_bI), new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.POISONOUS_POTATO.getMetadata()));
		BrewingRecipeRegistry.addRecipe(new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.PURE_WATER.getMetadata()), new ItemStack(ItemsPPC.EXPLOSIVE_POTATO), new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.EXPLOSIVE_POTATO.getMetadata()));
		// The yeast drink made here is itself the ingredient of the next recipe, so ethanol takes
		// two brews: potato drink, then yeast added to it.
		BrewingRecipeRegistry.addRecipe(new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.PURE_WATER.getMetadata()), new ItemStack(Items.field_151015_O), new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.YEAST.getMetadata()));
		// Both input and ingredient are stacks of POTATO_DRINK, distinguished only by metadata, so
		// the metadata values from DrinkType must stay distinct.
		BrewingRecipeRegistry.addRecipe(new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.POTATO.getMetadata()), new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.YEAST.getMetadata()), new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.ETHANOL.getMetadata()));
	}

	private static void registerOreDictionary() {
		//Blocks
		OreDictionary.registerOre("orePotato", BlocksPPC.POTATO_ORE);
		// Passing a block or item directly registers only its metadata 0 stack, unlike the
		// wildcard stacks used for the golden ore and the wood blocks.
		OreDictionary.registerOre("oreMetalPotato", BlocksPPC.METAL_POTATO_ORE);
		// The wildcard metadata lets every variant of the block match. The two ore names are
		// aliases so recipes written for either spelling accept it.
		OreDictionary.registerOre("oreGoldenPotato", new ItemStack(BlocksPPC.GOLDEN_POTATO_ORE, 1, OreDictionary.WILDCARD_VALUE));
		OreDictionary.registerOre("oreGoldPotato", new ItemStack(BlocksPPC.GOLDEN_POTATO_ORE, 1, OreDictionary.WILDCARD_VALUE));
		OreDictionary.registerOre("orePoisonousPotato", BlocksPPC.POISONOUS_POTATO_ORE);
		OreDictionary.registerOre("logWood", new ItemStack(BlocksPPC.POTATO_LOG, 1, OreDictionary.WILDCARD_VALUE));
		OreDictionary.registerOre("plankWood", new ItemStack(BlocksPPC.POTATO_PLANKS, 1, OreDictionary.WILDCARD_VALUE));
		OreDictionary.registerOre("slabWood", BlocksPPC.POTATO_SLAB);
		OreDictionary.registerOre("stairWood", new ItemStack(BlocksPPC.POTATO_WOOD_STAIRS, 1, OreDictionary.WILDCARD_VALUE));
		OreDictionary.registerOre("treeSapling", new ItemStack(BlocksPPC.POTATO_SAPLING, 1, OreDictionary.WILDCARD_VALUE));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlocksPPC.POTATO_LEAVES, 1, OreDictionary.WILDCARD_VALUE));
		OreDictionary.registerOre("sand", BlocksPPC.POTATO_SAND);
		// Four different torch blocks share the "torch" name, so any recipe asking for "torch"
		// accepts any one of them.
		OreDictionary.registerOre("torch", BlocksPPC.POTATO_TORCH);
		OreDictionary.registerOre("torch", BlocksPPC.SWEET_POTATO_TORCH);
		OreDictionary.registerOre("torch", BlocksPPC.POISONOUS_POTATO_TORCH);
		OreDictionary.registerOre("torch", BlocksPPC.GOLDEN_POTATO_TORCH);
		
		//Items
		OreDictionary.registerOre("ingotPotato", ItemsPPC.POTATO_INGOT);
		// The same ingot is registered under two names, as the golden potato is on the next two
		// lines, so recipes using either spelling accept it.
		OreDictionary.registerOre("ingotMetalPotato", ItemsPPC.POTATO_INGOT);
		OreDictionary.registerOre("cropGoldenPotato", ItemsPPC.GOLDEN_POTATO);
		OreDictionary.registerOre("cropGoldPotato", ItemsPPC.GOLDEN_POTATO);
		OreDictionary.registerOre("enderpearl", ItemsPPC.ENDER_POTATO);
		OreDictionary.registerOre("slimeball", ItemsPPC.SLIMY_POTATO);
		OreDictionary.registerOre("string", ItemsPPC.SILK_POTATO);
		// Registered under both the general "dye" name and the colour-specific "dyeBlack" name, so
		// recipes asking for either one accept it.
		OreDictionary.registerOre("dye", ItemsPPC.INK_POTATO);
		OreDictionary.registerOre("dyeBlack", ItemsPPC.INK_POTATO);
		OreDictionary.registerOre("leather", ItemsPPC.LEATHER_POTATO);
		
		//Fluids
		OreDictionary.registerOre("yeast", new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.YEAST.getMetadata()));
		OreDictionary.registerOre("ethanol", new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.ETHANOL.getMetadata()));
	}

	private static void registerDispenserBehaviors() {
		// A single shared instance serves every potato item below. Its overrides store no state
		// between dispenses, so sharing it is fine. The base class handles the firing, and this
		// override only chooses the projectile to spawn.
		final BehaviorProjectileDispense thrownPotato = new BehaviorProjectileDispense() {
			protected IProjectile func_82499_a(final World worldIn, final IPosition position, final ItemStack stackIn) {
                // The projectile starts at the dispense position the base class supplies, and
                // setType then sets its kind from the dispensed stack, so one entity class covers
                // every item registered below.
                final EntityThrownPotato potato = new EntityThrownPotato(worldIn, position.func_82615_a(), position.func_82617_b(), position.func_82616_c());
                potato.setType(stackIn);
                return potato;
            }
		};
		
		// Each call maps an item to a behaviour in the dispenser registry; mapping the same item
		// again would replace its behaviour.
		BlockDispenser.field_149943_a.func_82595_a(Items.field_151174_bG, thrownPotato);
		BlockDispenser.field_149943_a.func_82595_a(Items.field_151168_bH, thrownPotato);
		
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.OVERCOOKED_POTATO, thrownPotato);
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.SWEET_POTATO, thrownPotato);
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.BAKED_SWEET_POTATO, thrownPotato);
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.GOLDEN_POTATO, thrownPotato);
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.ROTTEN_POTATO, thrownPotato);
		
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.ENDER_POTATO, thrownPotato);
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.SILK_POTATO, thrownPotato);
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.SLIMY_POTATO, thrownPotato);
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.COSMIC_POTATO, thrownPotato);
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.HOT_POTATO, thrownPotato);
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.INK_POTATO, thrownPotato);
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.LEATHER_POTATO, thrownPotato);
		
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.POTATO_CAN, thrownPotato);
		BlockDispenser.field_149943_a.func_82595_a(Items.field_151170_bI, thrownPotato);
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.POTATO_DRINK, thrownPotato);
		BlockDispenser.field_149943_a.func_82595_a(ItemsPPC.EXPLOSIVE_POTATO, thrownPotato);
		
		// The TNT block's item gets its own behaviour that spawns a primed TNT entity instead of
		// firing a projectile.
		BlockDispenser.field_149943_a.func_82595_a(Item.func_150898_a(BlocksPPC.POTATO_TNT), new BehaviorDefaultDispenseItem() {
            protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
                final World world = source.func_82618_k();
                // Takes the dispenser's position and steps one block in the direction its facing
                // property points, which is the block in front of its face.
                final BlockPos blockpos = source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a));
                
                // Adding 0.5 to x and z centres the entity on that block, while y stays at the
                // block's bottom face. The igniter is passed as null, since no entity lit it.
                final EntityPotatoTNT entitytntprimed = new EntityPotatoTNT(world, (double)blockpos.func_177958_n() + 0.5D, (double)blockpos.func_177956_o(), (double)blockpos.func_177952_p() + 0.5D, (EntityLivingBase)null);
                world.func_72838_d(entitytntprimed);
                // The sound is played at the new entity's position with a null player argument,
                // and uses the block sound category at full volume and normal pitch.
                world.func_184148_a((EntityPlayer)null, entitytntprimed.field_70165_t, entitytntprimed.field_70163_u, entitytntprimed.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
                // One item is taken from the stack for each dispense; once the stack is used up,
                // the shared empty stack is returned in its place.
                stack.func_190918_g(1);
                return stack.func_190926_b() ? ItemStack.field_190927_a : stack;
            }
        });
	}
	
	//Loot tables, registered by reflection in registerLootTables
	public static final ResourceLocation ENTITIES_POTATO_COW = new ResourceLocation(MOD_ID, "entities/potato_cow");
	public static final ResourceLocation ENTITIES_POTATO_CHICKEN = new ResourceLocation(MOD_ID, "entities/potato_chicken");
	public static final ResourceLocation ENTITIES_POTATO_PIG = new ResourceLocation(MOD_ID, "entities/potato_pig");
	public static final ResourceLocation ENTITIES_POTATO_ZOMBIE = new ResourceLocation(MOD_ID, "entities/potato_zombie");
	public static final ResourceLocation ENTITIES_POTATO_SPIDER = new ResourceLocation(MOD_ID, "entities/potato_spider");
	public static final ResourceLocation ENTITIES_POTATO_SKELETON = new ResourceLocation(MOD_ID, "entities/potato_skeleton");
	public static final ResourceLocation ENTITIES_POTATO_CREEPER = new ResourceLocation(MOD_ID, "entities/potato_creeper");
	public static final ResourceLocation ENTITIES_POTATO_ENDERMAN = new ResourceLocation(MOD_ID, "entities/potato_enderman");
	/**
	 * Slimes use two tables under one folder, normal and baby, and each is registered on its own.
	 */
	public static final ResourceLocation ENTITIES_POTATO_SLIME = new ResourceLocation(MOD_ID, "entities/potato_slime/normal");
	public static final ResourceLocation ENTITIES_POTATO_SLIME_BABY = new ResourceLocation(MOD_ID, "entities/potato_slime/baby");
	public static final ResourceLocation ENTITIES_POTATO_SQUID = new ResourceLocation(MOD_ID, "entities/potato_squid");
	public static final ResourceLocation ENTITIES_POTATO_GHAST = new ResourceLocation(MOD_ID, "entities/potato_ghast");
	/**
	 * The bat has separate equipment and death tables; both are public ResourceLocation fields, so
	 * the reflection loop registers each one.
	 */
	public static final ResourceLocation ENTITIES_POTATO_BAT_EQUIPMENT = new ResourceLocation(MOD_ID, "entities/potato_bat/equipment");
	public static final ResourceLocation ENTITIES_POTATO_BAT_DEATH = new ResourceLocation(MOD_ID, "entities/potato_bat/death");
	public static final ResourceLocation ENTITIES_POTATO_BLAZE = new ResourceLocation(MOD_ID, "entities/potato_blaze");
}
