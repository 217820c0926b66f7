/*
 * Builds all of the mod's items once, in a static initializer, stores each in a public static
 * final field, and hands them to Forge through two event handlers. The static block runs the first
 * time the class is touched. It reads block items and crops from BlocksPPC and a sound from
 * SoundEventsPPC, so those must already be usable. Within the block, order matters wherever a
 * later material or item reads an earlier field. `register` then finds every Item field by
 * reflection, names and registers it, and passes it to ItemSack; `setupItemModels` leaves model
 * setup to the proxy. A failure in either the static block or `register` is logged and rethrown as
 * a NullPointerException.
 */
package mod.superdextor.ppc.core;

import java.lang.reflect.Field;

import mod.superdextor.ppc.items.ItemCosmicPotato;
import mod.superdextor.ppc.items.ItemFryFood;
import mod.superdextor.ppc.items.ItemPotatoAxe;
import mod.superdextor.ppc.items.ItemPotatoBucket;
import mod.superdextor.ppc.items.ItemPotatoDrink;
import mod.superdextor.ppc.items.ItemPotatoHoe;
import mod.superdextor.ppc.items.ItemPotatoLauncher;
import mod.superdextor.ppc.items.ItemPotatoPickaxe;
import mod.superdextor.ppc.items.ItemPotatoShovel;
import mod.superdextor.ppc.items.ItemPotatoSlingshot;
import mod.superdextor.ppc.items.ItemPotatoSword;
import mod.superdextor.ppc.items.ItemRecordPPC;
import mod.superdextor.ppc.items.ItemSack;
import mod.superdextor.ppc.items.ItemSilkPotato;
import mod.superdextor.ppc.items.ItemSpecialPotato;
import mod.superdextor.ppc.items.ItemSpecialPotatoSeeds;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeedFood;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemSoup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = Constants.MOD_ID)
public class ItemsPPC {

	/**
	 * Tool materials are created at runtime with EnumHelper.addToolMaterial, which appends new
	 * constants to the ToolMaterial enum instead of declaring them in source.
	 */
	public static final Item.ToolMaterial TOOL_MATERIAL_POTATO;
	public static final Item.ToolMaterial TOOL_MATERIAL_POISONOUS_POTATO;
	public static final Item.ToolMaterial TOOL_MATERIAL_POTATO_ALLOY;
	public static final Item.ToolMaterial TOOL_MATERIAL_GOLDEN_POTATO;
	
	/**
	 * Armor materials are made the same way with EnumHelper.addArmorMaterial. Their repair stacks
	 * are assigned afterwards, because that call takes no repair item.
	 */
	public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_POTATO;
	public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_POISONOUS_POTATO;
	public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_POTATO_ALLOY;
	public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_GOLDEN_POTATO;

	/**
	 * Not built here: it is the item already attached to BlocksPPC.POTATO_DOOR, so that block must
	 * exist before this class initializes.
	 */
	public static final Item POTATO_DOOR;

	/**
	 * Typed as ItemSack rather than Item so that callers keep the subclass API; see how it is
	 * constructed further down.
	 */
	public static final ItemSack POTATO_SACK;
	public static final Item COSMIC_POTATO;

	public static final Item FRY;
	public static final Item FRENCH_FRIES;
	public static final Item MASHED_POTATOES;
	/**
	 * Kept as ItemPotatoDrink for the same reason as POTATO_SACK.
	 */
	public static final ItemPotatoDrink POTATO_DRINK;
	public static final Item POTATO_CAN;
	public static final Item POTATO_STEW;
	public static final Item SWEET_POTATO;
	public static final Item BAKED_SWEET_POTATO;
	public static final Item OVERCOOKED_POTATO;
	/**
	 * Kept as ItemPotatoSlingshot for the same reason as POTATO_SACK.
	 */
	public static final ItemPotatoSlingshot SLINGSHOT;
	public static final Item POTATO_CANNON;

	public static final Item ROTTEN_POTATO;
	public static final Item ENDER_POTATO;
	public static final Item EXPLOSIVE_POTATO;
	public static final Item SLIMY_POTATO;
	public static final Item SILK_POTATO;
	public static final Item LEATHER_POTATO;
	public static final Item INK_POTATO;
	public static final Item HOT_POTATO;

	public static final Item POTATO_SWORD;
	public static final Item POTATO_AXE;
	public static final Item POTATO_PICKAXE;
	public static final Item POTATO_SHOVEL;
	public static final Item POTATO_HOE;

	public static final Item POTATO_HELMET;
	public static final Item POTATO_CHESTPLATE;
	public static final Item POTATO_LEGGINGS;
	public static final Item POTATO_BOOTS;

	public static final Item POISONOUS_POTATO_SWORD;
	public static final Item POISONOUS_POTATO_AXE;
	public static final Item POISONOUS_POTATO_PICKAXE;
	public static final Item POISONOUS_POTATO_SHOVEL;
	public static final Item POISONOUS_POTATO_HOE;

	public static final Item POISONOUS_POTATO_HELMET;
	public static final Item POISONOUS_POTATO_CHESTPLATE;
	public static final Item POISONOUS_POTATO_LEGGINGS;
	public static final Item POISONOUS_POTATO_BOOTS;

	/**
	 * Plain item with no behaviour of its own; it doubles as the repair material for the alloy
	 * armor.
	 */
	public static final Item POTATO_INGOT;

	public static final Item POTATO_ALLOY_SWORD;
	public static final Item POTATO_ALLOY_AXE;
	public static final Item POTATO_ALLOY_PICKAXE;
	public static final Item POTATO_ALLOY_SHOVEL;
	public static final Item POTATO_ALLOY_HOE;

	public static final Item POTATO_ALLOY_HELMET;
	public static final Item POTATO_ALLOY_CHESTPLATE;
	public static final Item POTATO_ALLOY_LEGGINGS;
	public static final Item POTATO_ALLOY_BOOTS;

	public static final Item POTATO_SHEARS;

	/**
	 * The empty potato bucket is the container item for the three filled buckets below, so it must
	 * be assigned before they are built.
	 */
	public static final Item POTATO_BUCKET;
	public static final Item BUCKET_WATER;
	public static final Item BUCKET_LAVA;
	public static final Item BUCKET_MILK;

	/**
	 * Seed food that plants BlocksPPC.GOLDEN_POTATOES on Blocks.field_150458_ak, and also serves
	 * as the golden armor repair stack.
	 */
	public static final Item GOLDEN_POTATO;

	public static final Item GOLDEN_POTATO_SWORD;
	public static final Item GOLDEN_POTATO_AXE;
	public static final Item GOLDEN_POTATO_PICKAXE;
	public static final Item GOLDEN_POTATO_SHOVEL;
	public static final Item GOLDEN_POTATO_HOE;

	public static final Item GOLDEN_POTATO_HELMET;
	public static final Item GOLDEN_POTATO_CHESTPLATE;
	public static final Item GOLDEN_POTATO_LEGGINGS;
	public static final Item GOLDEN_POTATO_BOOTS;

	/**
	 * Music disc built from the "spud" name and SoundEventsPPC.RECORDS_SPUD, so that sound must
	 * exist before this class initializes.
	 */
	public static final Item RECORD_SPUD;
	
	static {
		// Every static final field must be definitely assigned, and the catch below always throws,
		// which lets the compiler accept the fields. At runtime the thrown exception becomes an
		// ExceptionInInitializerError, and every later use of the class fails.
		try {
			// Ingame Items
			POTATO_DOOR = BlocksPPC.POTATO_DOOR.func_176509_j();

			// This must stay above the armor materials, because the alloy armor material below
			// builds its repair stack from this field. A static field read before its assignment
			// is still null.
			POTATO_INGOT = new Item().func_77655_b("potato_ingot").func_77637_a(Constants.CREATIVE_TAB);

			// This must stay above the armor materials, which use it as the golden armor repair stack.
			GOLDEN_POTATO = new ItemSeedFood(8, 0.8F, BlocksPPC.GOLDEN_POTATOES, Blocks.field_150458_ak) {
				// Replaces the eat hook without calling super; the only effect of eating is the
				// one added here.
				@Override
				protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
					// The effect is added only when worldIn.field_72995_K is false, so it is
					// applied once, from one side.
					if (!worldIn.field_72995_K) {
						// 3000 ticks at 20 per second is 150 seconds, at amplifier 1.
						player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3000, 1));
					}
				}
			}.func_77848_i().func_77655_b("golden_potato").func_77637_a(Constants.CREATIVE_TAB);

			//Tool Materials
			TOOL_MATERIAL_POTATO = EnumHelper.addToolMaterial("PotatoToolMaterial", 1, 185, 5.0F, 1.0F, 10);
			// Arguments follow EnumHelper.addToolMaterial: name, harvest level, uses, efficiency,
			// damage, enchantability. The alloy has level 2, 360 uses and efficiency 7.0.
			TOOL_MATERIAL_POTATO_ALLOY = EnumHelper.addToolMaterial("PotatoAlloyToolMaterial", 2, 360, 7.0F, 2.0F, 18);
			// Golden potato trades durability (270 uses) for the highest efficiency (12.0) and
			// enchantability (30) of the four materials.
			TOOL_MATERIAL_GOLDEN_POTATO = EnumHelper.addToolMaterial("GoldenPotatoToolMaterial", 2, 270, 12.0F, 1.0F, 30);
			// The enum name given here is "PoisonousToolMaterial"; it is also the value that enum
			// lookups by name see.
			TOOL_MATERIAL_POISONOUS_POTATO = EnumHelper.addToolMaterial("PoisonousToolMaterial", 2, 200, 6.0F, 1.0F, 8);
			
			//Armor Materials
			ARMOR_MATERIAL_POTATO = EnumHelper.addArmorMaterial("PotatoArmorMaterial", "ppc:potato", 12, new int[] {1, 4, 5, 2}, 12, SoundEvents.field_187728_s, 0.0F);
			// The plain potato armor is repaired with the vanilla item Items.field_151174_bG.
			ARMOR_MATERIAL_POTATO.repairMaterial = new ItemStack(Items.field_151174_bG);
			// Arguments: name, texture prefix "ppc:potato_alloy", durability factor 12, per-slot
			// reduction array, enchantability 18, equip sound, toughness 0. Only this material
			// uses {2, 5, 6, 2}; the other three share {1, 4, 5, 2}.
			ARMOR_MATERIAL_POTATO_ALLOY = EnumHelper.addArmorMaterial("PotatoAlloyArmorMaterial", "ppc:potato_alloy", 12, new int[] {2, 5, 6, 2}, 18, SoundEvents.field_187725_r, 0.0F);
			// POTATO_INGOT is already assigned above. If this ran first, the stack would be built
			// from a null item.
			ARMOR_MATERIAL_POTATO_ALLOY.repairMaterial = new ItemStack(POTATO_INGOT);
			ARMOR_MATERIAL_GOLDEN_POTATO = EnumHelper.addArmorMaterial("GoldenPotatoArmorMaterial", "ppc:golden_potato", 9, new int[] {1, 4, 5, 2}, 32, SoundEvents.field_187722_q, 0.0F);
			// Same ordering rule as the alloy material: GOLDEN_POTATO is assigned earlier in the
			// block.
			ARMOR_MATERIAL_GOLDEN_POTATO.repairMaterial = new ItemStack(GOLDEN_POTATO);
			ARMOR_MATERIAL_POISONOUS_POTATO = EnumHelper.addArmorMaterial("PoionousPotatoArmorMaterial", "ppc:poisonous_potato", 8, new int[] {1, 4, 5, 2}, 10, SoundEvents.field_187728_s, 0.0F);
			// The enum name is spelled "PoionousPotatoArmorMaterial" and must stay exactly so for
			// anything that looks it up by name.
			ARMOR_MATERIAL_POISONOUS_POTATO.repairMaterial = new ItemStack(Items.field_151170_bI);
			
			FRY = new ItemFryFood(1, 0.08F, 30, 1, 10, true).func_77655_b("fry").func_77637_a(Constants.CREATIVE_TAB);

			FRENCH_FRIES = new ItemFryFood(6, 0.6F, 3600, 0, 32, false).func_77655_b("french_fries").func_77637_a(Constants.CREATIVE_TAB);

			// The effect has probability 1.0F, so every meal applies it: 3600 ticks, which is 180
			// seconds, at amplifier 0.
			MASHED_POTATOES = new ItemFood(6, 0.4F, false).func_185070_a(new PotionEffect(MobEffects.field_76422_e, 3600, 0), 1.0F).func_77848_i().func_77655_b("mashed_potatoes").func_77637_a(Constants.CREATIVE_TAB);

			// Built without chaining because func_77655_b returns Item. Assigning the chained
			// result would not fit the narrower field type.
			POTATO_DRINK = new ItemPotatoDrink();
			POTATO_DRINK.func_77655_b("potato_drink").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_CAN = new Item().func_77655_b("potato_can").func_77637_a(Constants.CREATIVE_TAB);

			// Soup with 8 as its constructor value; eating always applies field_76424_c for 1200
			// ticks (60 s) at amplifier 1.
			POTATO_STEW = new ItemSoup(8).func_185070_a(new PotionEffect(MobEffects.field_76424_c, 1200, 1), 1.0F).func_77655_b("potato_stew").func_77637_a(Constants.CREATIVE_TAB);

			// Seed food for BlocksPPC.SWEET_POTATOES on the same soil block; it applies a 600-tick
			// (30 s) effect on every bite.
			SWEET_POTATO = new ItemSeedFood(3, 0.2F, BlocksPPC.SWEET_POTATOES, Blocks.field_150458_ak).func_185070_a(new PotionEffect(MobEffects.field_76424_c, 600, 0), 1.0F).func_77848_i().func_77655_b("sweet_potato").func_77637_a(Constants.CREATIVE_TAB);

			BAKED_SWEET_POTATO = new ItemFood(6, 0.4F, false).func_185070_a(new PotionEffect(MobEffects.field_76424_c, 1200, 0), 1.0F).func_77848_i().func_77655_b("baked_sweet_potato").func_77637_a(Constants.CREATIVE_TAB);

			// The first constructor argument is negative (-2), and the saturation is 0.0F.
			OVERCOOKED_POTATO = new ItemFood(-2, 0.0F, false) {
				@Override
				protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
					// Super runs first so the base food handling still happens before the extra
					// effects.
					super.func_77849_c(stack, worldIn, player);
					if (!worldIn.field_72995_K) {
						// Durations in ticks: 20 * 60 is one minute. The next three are 30 s, 30 s
						// and 180 s. All are added only when field_72995_K is false.
						player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 20 * 60));
						player.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 20 * 30));
						player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 20 * 30));
						player.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 20 * 180));
					}
				}
			}.func_77655_b("overcooked_potato").func_77637_a(Constants.CREATIVE_TAB);

			// Split from its setters for the same type reason as POTATO_DRINK.
			SLINGSHOT = new ItemPotatoSlingshot(255, 15, 1.4F, false);
			SLINGSHOT.func_77655_b("slingshot").func_77637_a(Constants.CREATIVE_TAB);

			// Unlike the slingshot, this launcher is stored as a plain Item, so chaining is fine
			// here.
			POTATO_CANNON = new ItemPotatoLauncher(500, 20, 2F, true).func_77655_b("potato_cannon").func_77637_a(Constants.CREATIVE_TAB);

			// Potato Variants

			ROTTEN_POTATO = new ItemSeedFood(4, 0.1F, BlocksPPC.ROTTEN_POTATOES, Blocks.field_150458_ak).func_185070_a(new PotionEffect(MobEffects.field_76438_s, 600, 0), 0.8F).func_77655_b("rotten_potato").func_77637_a(Constants.CREATIVE_TAB);

			// Stacks only to 16, set by func_77625_d(16).
			ENDER_POTATO = new ItemSpecialPotatoSeeds(BlocksPPC.ENDER_POTATOES).func_77625_d(16).func_77655_b("ender_potato").func_77637_a(Constants.CREATIVE_TAB);

			EXPLOSIVE_POTATO = new ItemSpecialPotato().func_77655_b("explosive_potato").func_77637_a(Constants.CREATIVE_TAB);

			SLIMY_POTATO = new ItemSeedFood(3, 0.1F, BlocksPPC.SLIMY_POTATOES, Blocks.field_150458_ak).func_185070_a(new PotionEffect(MobEffects.field_76430_j, 600, 0), 1.0F).func_77848_i().func_77655_b("slimy_potato").func_77637_a(Constants.CREATIVE_TAB);

			SILK_POTATO = new ItemSilkPotato().func_77655_b("silk_potato").func_77637_a(Constants.CREATIVE_TAB);

			INK_POTATO = new ItemSeedFood(4, 0.1F, BlocksPPC.INK_POTATOES, Blocks.field_150458_ak).func_185070_a(new PotionEffect(MobEffects.field_76440_q, 600, 0), 1.0F).func_77655_b("ink_potato").func_77637_a(Constants.CREATIVE_TAB);

			// The only seed variant with no eating effect attached.
			LEATHER_POTATO = new ItemSeedFood(4, 0.1F, BlocksPPC.LEATHER_POTATOES, Blocks.field_150458_ak).func_77655_b("leather_potato").func_77637_a(Constants.CREATIVE_TAB);

			HOT_POTATO = new ItemSpecialPotato().func_77655_b("hot_potato").func_77637_a(Constants.CREATIVE_TAB);

			// Potato Armor & Tools

			POTATO_SWORD = new ItemPotatoSword(TOOL_MATERIAL_POTATO).setFood(4).func_77655_b("potato_sword").func_77637_a(Constants.CREATIVE_TAB);

			// The two floats are passed straight to ItemPotatoAxe; the same pair, 8.0F and -3.1F,
			// is used for every axe tier.
			POTATO_AXE = new ItemPotatoAxe(TOOL_MATERIAL_POTATO, 8.0F, -3.1F).setFood(6).func_77655_b("potato_axe").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_PICKAXE = new ItemPotatoPickaxe(TOOL_MATERIAL_POTATO).setFood(6).func_77655_b("potato_pickaxe").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_SHOVEL = new ItemPotatoShovel(TOOL_MATERIAL_POTATO).setFood(2).func_77655_b("potato_shovel").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_HOE = new ItemPotatoHoe(TOOL_MATERIAL_POTATO).setFood(4).func_77655_b("potato_hoe").func_77637_a(Constants.CREATIVE_TAB);

			// Armor pieces are plain ItemArmor; only the material and the equipment slot vary
			// between them.
			POTATO_HELMET = new ItemArmor(ARMOR_MATERIAL_POTATO, 0, EntityEquipmentSlot.HEAD).func_77655_b("potato_helmet").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_CHESTPLATE = new ItemArmor(ARMOR_MATERIAL_POTATO, 0, EntityEquipmentSlot.CHEST).func_77655_b("potato_chestplate").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_LEGGINGS = new ItemArmor(ARMOR_MATERIAL_POTATO, 0, EntityEquipmentSlot.LEGS).func_77655_b("potato_leggings").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_BOOTS = new ItemArmor(ARMOR_MATERIAL_POTATO, 0, EntityEquipmentSlot.FEET).func_77655_b("potato_boots").func_77637_a(Constants.CREATIVE_TAB);

			// Poison on eating lasts 60 ticks. On hitting, it lasts 46 ticks at amplifier 1.
			// Across tools the hit duration goes 46 for the sword, 34 for the axe, 22 for the
			// pickaxe, and the shovel and hoe set none.
			POISONOUS_POTATO_SWORD = new ItemPotatoSword(TOOL_MATERIAL_POISONOUS_POTATO).setFood(2).setEatenEffect(new PotionEffect(MobEffects.field_76436_u, 60)).setAttackEffect(new PotionEffect(MobEffects.field_76436_u, 46, 1)).func_77655_b("poisonous_potato_sword").func_77637_a(Constants.CREATIVE_TAB);

			POISONOUS_POTATO_AXE = new ItemPotatoAxe(TOOL_MATERIAL_POISONOUS_POTATO, 8.0F, -3.1F).setFood(3).setEatenEffect(new PotionEffect(MobEffects.field_76436_u, 80)).setAttackEffect(new PotionEffect(MobEffects.field_76436_u, 34, 1)).func_77655_b("poisonous_potato_axe").func_77637_a(Constants.CREATIVE_TAB);

			POISONOUS_POTATO_PICKAXE = new ItemPotatoPickaxe(TOOL_MATERIAL_POISONOUS_POTATO).setFood(3).setEatenEffect(new PotionEffect(MobEffects.field_76436_u, 80)).setAttackEffect(new PotionEffect(MobEffects.field_76436_u, 22, 1)).func_77655_b("poisonous_potato_pickaxe").func_77637_a(Constants.CREATIVE_TAB);

			POISONOUS_POTATO_SHOVEL = new ItemPotatoShovel(TOOL_MATERIAL_POISONOUS_POTATO).setFood(1).setEatenEffect(new PotionEffect(MobEffects.field_76436_u, 40)).func_77655_b("poisonous_potato_shovel").func_77637_a(Constants.CREATIVE_TAB);

			POISONOUS_POTATO_HOE = new ItemPotatoHoe(TOOL_MATERIAL_POISONOUS_POTATO).setFood(2).setEatenEffect(new PotionEffect(MobEffects.field_76436_u, 60)).func_77655_b("poisonous_potato_hoe").func_77637_a(Constants.CREATIVE_TAB);

			POISONOUS_POTATO_HELMET = new ItemArmor(ARMOR_MATERIAL_POISONOUS_POTATO, 0, EntityEquipmentSlot.HEAD).func_77655_b("poisonous_potato_helmet").func_77637_a(Constants.CREATIVE_TAB);

			// Only the chestplate carries the set bonus, so the check runs only while the
			// chestplate is worn.
			POISONOUS_POTATO_CHESTPLATE = new ItemArmor(ARMOR_MATERIAL_POISONOUS_POTATO, 0, EntityEquipmentSlot.CHEST) {
				@Override
				public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
					// Returns at once unless the player currently has field_76436_u, so the slot
					// checks below cost nothing most ticks.
					if (!player.func_70644_a(MobEffects.field_76436_u)) {
						return;
					}
					// The fields are read at tick time, not at construction. That is why the
					// leggings and boots can be assigned after this anonymous class is built.
					if (player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ItemsPPC.POISONOUS_POTATO_HELMET && player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == ItemsPPC.POISONOUS_POTATO_LEGGINGS && player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == ItemsPPC.POISONOUS_POTATO_BOOTS) {
						// With helmet, leggings and boots from the same set plus this chestplate,
						// the effect is removed on the tick it is found.
						player.func_184589_d(MobEffects.field_76436_u);
					}
				}
			}.func_77655_b("poisonous_potato_chestplate").func_77637_a(Constants.CREATIVE_TAB);

			POISONOUS_POTATO_LEGGINGS = new ItemArmor(ARMOR_MATERIAL_POISONOUS_POTATO, 0, EntityEquipmentSlot.LEGS).func_77655_b("poisonous_potato_leggings").func_77637_a(Constants.CREATIVE_TAB);

			POISONOUS_POTATO_BOOTS = new ItemArmor(ARMOR_MATERIAL_POISONOUS_POTATO, 0, EntityEquipmentSlot.FEET).func_77655_b("poisonous_potato_boots").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_SHEARS = new ItemShears().func_77655_b("potato_shears").func_77637_a(Constants.CREATIVE_TAB);

			// Stack size 16 is set last in the chain; the filled buckets below point back at this
			// item as their container.
			POTATO_BUCKET = new ItemPotatoBucket(Blocks.field_150350_a).func_77655_b("potato_bucket").func_77637_a(Constants.CREATIVE_TAB).func_77625_d(16);

			// Needs POTATO_BUCKET to be assigned already; otherwise the container item would be
			// null.
			BUCKET_WATER = new ItemPotatoBucket(Blocks.field_150358_i).func_77655_b("bucket_water").func_77637_a(Constants.CREATIVE_TAB).func_77642_a(ItemsPPC.POTATO_BUCKET);

			BUCKET_LAVA = new ItemPotatoBucket(Blocks.field_150356_k).func_77655_b("bucket_lava").func_77637_a(Constants.CREATIVE_TAB).func_77642_a(ItemsPPC.POTATO_BUCKET);

			// Overrides the milk-finishing step so that an emptied stack turns into the potato
			// bucket instead of the vanilla one.
			BUCKET_MILK = new ItemBucketMilk() {
				@Override
				public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
					// Effects are cured only when field_72995_K is false, using a stack of
					// Items.field_151117_aB as the curative item to match against.
					if (!worldIn.field_72995_K) {
						entityLiving.curePotionEffects(new ItemStack(Items.field_151117_aB));
					}
					// A player whose field_75098_d flag is set keeps the bucket; every other
					// entity, including a non-player, loses one.
					if (entityLiving instanceof EntityPlayer && !((EntityPlayer) entityLiving).field_71075_bZ.field_75098_d) {
						stack.func_190918_g(1);
					}

					// Example: a non-player drinker with a stack of 1 is shrunk to 0, so a new
					// POTATO_BUCKET is returned; with the flag set the stack stays at 1 and is
					// returned as is.
					return stack.func_190926_b() ? new ItemStack(ItemsPPC.POTATO_BUCKET) : stack;
				}
			}.func_77655_b("bucket_milk").func_77637_a(Constants.CREATIVE_TAB);
			// The container is set after construction, on the anonymous instance, so the crafting
			// container matches the item returned above.
			BUCKET_MILK.func_77642_a(ItemsPPC.POTATO_BUCKET);

			// Golden Potato Tools & Armor

			GOLDEN_POTATO_SWORD = new ItemPotatoSword(TOOL_MATERIAL_GOLDEN_POTATO).setFood(6).setEatenEffect(new PotionEffect(MobEffects.field_76424_c, 20 * 6)).func_77655_b("golden_potato_sword").func_77637_a(Constants.CREATIVE_TAB);

			GOLDEN_POTATO_AXE = new ItemPotatoAxe(TOOL_MATERIAL_GOLDEN_POTATO, 8.0F, -3.1F).setFood(9).setEatenEffect(new PotionEffect(MobEffects.field_76424_c, 20 * 6)).func_77655_b("golden_potato_axe").func_77637_a(Constants.CREATIVE_TAB);

			GOLDEN_POTATO_PICKAXE = new ItemPotatoPickaxe(TOOL_MATERIAL_GOLDEN_POTATO).setFood(9).setEatenEffect(new PotionEffect(MobEffects.field_76424_c, 20 * 6)).func_77655_b("golden_potato_pickaxe").func_77637_a(Constants.CREATIVE_TAB);

			GOLDEN_POTATO_SHOVEL = new ItemPotatoShovel(TOOL_MATERIAL_GOLDEN_POTATO).setFood(3).setEatenEffect(new PotionEffect(MobEffects.field_76424_c, 20 * 6)).func_77655_b("golden_potato_shovel").func_77637_a(Constants.CREATIVE_TAB);

			GOLDEN_POTATO_HOE = new ItemPotatoHoe(TOOL_MATERIAL_GOLDEN_POTATO).setFood(6).setEatenEffect(new PotionEffect(MobEffects.field_76424_c, 20 * 6)).func_77655_b("golden_potato_hoe").func_77637_a(Constants.CREATIVE_TAB);

			GOLDEN_POTATO_HELMET = new ItemArmor(ARMOR_MATERIAL_GOLDEN_POTATO, 0, EntityEquipmentSlot.HEAD).func_77655_b("golden_potato_helmet").func_77637_a(Constants.CREATIVE_TAB);

			GOLDEN_POTATO_CHESTPLATE = new ItemArmor(ARMOR_MATERIAL_GOLDEN_POTATO, 0, EntityEquipmentSlot.CHEST).func_77655_b("golden_potato_chestplate").func_77637_a(Constants.CREATIVE_TAB);

			GOLDEN_POTATO_LEGGINGS = new ItemArmor(ARMOR_MATERIAL_GOLDEN_POTATO, 0, EntityEquipmentSlot.LEGS).func_77655_b("golden_potato_leggings").func_77637_a(Constants.CREATIVE_TAB);

			GOLDEN_POTATO_BOOTS = new ItemArmor(ARMOR_MATERIAL_GOLDEN_POTATO, 0, EntityEquipmentSlot.FEET).func_77655_b("golden_potato_boots").func_77637_a(Constants.CREATIVE_TAB);

			// Potato Alloy Tools & Armor

			POTATO_ALLOY_SWORD = new ItemPotatoSword(TOOL_MATERIAL_POTATO_ALLOY).func_77655_b("potato_alloy_sword").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_ALLOY_AXE = new ItemPotatoAxe(TOOL_MATERIAL_POTATO_ALLOY, 8.0F, -3.1F).func_77655_b("potato_alloy_axe").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_ALLOY_PICKAXE = new ItemPotatoPickaxe(TOOL_MATERIAL_POTATO_ALLOY).func_77655_b("potato_alloy_pickaxe").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_ALLOY_SHOVEL = new ItemPotatoShovel(TOOL_MATERIAL_POTATO_ALLOY).func_77655_b("potato_alloy_shovel").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_ALLOY_HOE = new ItemPotatoHoe(TOOL_MATERIAL_POTATO_ALLOY).func_77655_b("potato_alloy_hoe").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_ALLOY_HELMET = new ItemArmor(ARMOR_MATERIAL_POTATO_ALLOY, 0, EntityEquipmentSlot.HEAD).func_77655_b("potato_alloy_helmet").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_ALLOY_CHESTPLATE = new ItemArmor(ARMOR_MATERIAL_POTATO_ALLOY, 0, EntityEquipmentSlot.CHEST).func_77655_b("potato_alloy_chestplate").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_ALLOY_LEGGINGS = new ItemArmor(ARMOR_MATERIAL_POTATO_ALLOY, 0, EntityEquipmentSlot.LEGS).func_77655_b("potato_alloy_leggings").func_77637_a(Constants.CREATIVE_TAB);

			POTATO_ALLOY_BOOTS = new ItemArmor(ARMOR_MATERIAL_POTATO_ALLOY, 0, EntityEquipmentSlot.FEET).func_77655_b("potato_alloy_boots").func_77637_a(Constants.CREATIVE_TAB);

			// Split from its setters for the same type reason as POTATO_DRINK.
			POTATO_SACK = new ItemSack();
			POTATO_SACK.func_77655_b("potato_sack").func_77637_a(Constants.CREATIVE_TAB);

			COSMIC_POTATO = new ItemCosmicPotato().func_77655_b("cosmic_potato").func_77637_a(Constants.CREATIVE_TAB);

			// Records

			RECORD_SPUD = new ItemRecordPPC("spud", SoundEventsPPC.RECORDS_SPUD).func_77655_b("record_spud").func_77637_a(Constants.CREATIVE_TAB);

			// Reached only if every assignment above succeeded.
			ModPPC.LOGGER.info("Items have been initialized.");
		} catch (Throwable t) {
			// Any Throwable, including an error from BlocksPPC not being ready, ends up here; the
			// cause itself is not logged.
			ModPPC.LOGGER.fatal("Cannot initialize all Items. This is a Bug.");
			// The original throwable is dropped, and only the fatal log line points at this block.
			throw new NullPointerException("Missing Items");
		}
	}

	/**
	 * The handler runs for the Item registry event. Because it is static, calling it first forces
	 * the static block above to finish.
	 */
	@SubscribeEvent
	public final static void register(RegistryEvent.Register<Item> event) {
		try {
			// getFields returns only public fields, and the JDK defines no order, so registration
			// order need not follow declaration order.
			for (Field field : ItemsPPC.class.getFields()) {
				// Passing null works because every field read here is static.
				Object obj = field.get(null);
				// Tool and armor materials fail this check and are skipped, so only Item values
				// are registered.
				if (obj instanceof Item) {
					// the registry name is the unlocalized name without its "item." prefix
					event.getRegistry().register(((Item) obj).setRegistryName(Constants.MOD_ID, ((Item) obj).func_77658_a().substring(5)));
					// Every registered item is offered to ItemSack, including the sack itself and
					// the door item.
					ItemSack.addAcceptableItems((Item) obj);
				}
			}
		} catch (Throwable t) {
			// Unlike the static block, this handler prints the stack trace before rethrowing.
			ModPPC.LOGGER.fatal("Failed to register all Items. This is a Bug.");
			t.printStackTrace();
			throw new NullPointerException("Missing Items");
		}
	}
	
	/**
	 * Model setup is delegated to the proxy, so no client-only model code has to live in this
	 * class.
	 */
	@SubscribeEvent
	public static void setupItemModels(ModelRegistryEvent event) {
		ModPPC.proxy.setupItemModels();
	}
}
