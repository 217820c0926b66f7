/*
 * Builds every custom block of the mod once and registers those blocks and the items that carry
 * them. A static initializer creates each block in an order where stairs come after the planks and
 * ground blocks whose states they copy, and stores it in a public static final field. When the
 * block registry event fires, registerBlocks walks those fields by reflection and registers each
 * Block under a path taken from its name. registerItems then registers hand-built items for the
 * blocks with variants, the slabs and the sapling, and a plain ItemBlock for every other Block
 * field except doors and crops. Every block item it ends up with is also passed to
 * ItemSack.addAcceptableItems.
 */
package mod.superdextor.ppc.core;

import java.lang.reflect.Field;

import mod.superdextor.ppc.blocks.BlockBarsPPC;
import mod.superdextor.ppc.blocks.BlockBedrockOre;
import mod.superdextor.ppc.blocks.BlockCropsPPC;
import mod.superdextor.ppc.blocks.BlockLadderPPC;
import mod.superdextor.ppc.blocks.BlockLargePotato;
import mod.superdextor.ppc.blocks.BlockOrePPC;
import mod.superdextor.ppc.blocks.BlockPPC;
import mod.superdextor.ppc.blocks.BlockPotatoDoor;
import mod.superdextor.ppc.blocks.BlockPotatoGround;
import mod.superdextor.ppc.blocks.BlockPotatoLauncher;
import mod.superdextor.ppc.blocks.BlockPotatoLeaves;
import mod.superdextor.ppc.blocks.BlockPotatoLog;
import mod.superdextor.ppc.blocks.BlockPotatoPane;
import mod.superdextor.ppc.blocks.BlockPotatoPortal;
import mod.superdextor.ppc.blocks.BlockPotatoSapling;
import mod.superdextor.ppc.blocks.BlockPotatoTNT;
import mod.superdextor.ppc.blocks.BlockPotatoTorch;
import mod.superdextor.ppc.blocks.BlockPotatoWorkbench;
import mod.superdextor.ppc.blocks.BlockSlabPPC;
import mod.superdextor.ppc.blocks.BlockSpikes;
import mod.superdextor.ppc.blocks.BlockStairsPPC;
import mod.superdextor.ppc.items.ItemSack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockPane;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockReed;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemMultiTexture;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = Constants.MOD_ID)
public class BlocksPPC {

	/**
	 * Storage blocks, each a BlockPPC with the same chained settings. Only the first five get a
	 * shovel harvest level, and the alloy block alone has its own sound and the beacon override.
	 */
	public static final Block POTATO_BLOCK;
	public static final Block SWEET_POTATO_BLOCK;
	public static final Block POTATO_ALLOY_BLOCK;
	public static final Block POISONOUS_POTATO_BLOCK;
	public static final Block GOLDEN_POTATO_BLOCK;
	public static final Block ROTTEN_POTATO_BLOCK;
	public static final Block ENDER_POTATO_BLOCK;
	public static final Block COSMIC_POTATO_BLOCK;
	public static final Block LEATHER_POTATO_BLOCK;
	public static final Block SLIMY_POTATO_BLOCK;
	public static final Block INK_POTATO_BLOCK;

	public static final Block LARGE_POTATO;
	/**
	 * Typed narrowly so the stair definitions can call getType on it; a plain Block field would
	 * hide that method.
	 */
	public static final BlockPotatoGround POTATO_GROUND;
	/**
	 * registerItems skips any BlockPotatoDoor, so this block is registered as a block but gets no
	 * ItemBlock from this class.
	 */
	public static final BlockPotatoDoor POTATO_DOOR;
	public static final Block POTATO_ORE, METAL_POTATO_ORE, GOLDEN_POTATO_ORE, POISONOUS_POTATO_ORE, COSMIC_POTATO_ORE;

	public static final Block POTATO_LOG;
	public static final Block POTATO_PLANKS;
	public static final Block POTATO_LEAVES;
	/**
	 * Its item is the ItemBlock built in registerItems with a fixed burn time of 100.
	 */
	public static final BlockPotatoSapling POTATO_SAPLING;
	public static final Block POTATO_FENCE;
	public static final Block POTATO_FENCE_GATE;
	public static final Block POTATO_WOOD_STAIRS;

	/**
	 * Both slab fields are passed to the ItemSlab constructor in registerItems, which takes
	 * BlockSlab arguments, so BlockSlabPPC has to stay a BlockSlab.
	 */
	public static final BlockSlabPPC POTATO_SLAB;
	public static final BlockSlabPPC DOUBLE_POTATO_SLAB;

	public static final Block CRUSHED_POTATO_STAIRS, CRUSHED_POTATO_STAIRS_ALT;
	public static final Block POTATO_TILE_STAIRS, POTATO_TILE_STAIRS_ALT;
	public static final Block POTATO_BRICK_STAIRS, POTATO_BRICK_STAIRS_ALT;
	public static final Block POTATO_TORCH, SWEET_POTATO_TORCH, POISONOUS_POTATO_TORCH, GOLDEN_POTATO_TORCH;

	public static final Block POTATO_CRAFTING_TABLE;
	public static final Block POTATO_TNT;
	public static final BlockPotatoPortal POTATO_PORTAL;
	public static final Block POTATO_SAND;
	public static final Block POTATO_GLASS;
	public static final Block POTATO_GLASS_PANE;

	/**
	 * Crop blocks get a name but no creative tab, and the reflective pass in registerItems gives
	 * no ItemBlock to any BlockCrops instance.
	 */
	public static final Block SWEET_POTATOES;
	public static final Block LEATHER_POTATOES;
	public static final Block SLIMY_POTATOES;
	public static final Block COSMIC_POTATOES;
	public static final Block ROTTEN_POTATOES;
	public static final Block GOLDEN_POTATOES;
	public static final Block INK_POTATOES;
	public static final Block ENDER_POTATOES;
	public static final Block SILK_POTATOES;

	public static final Block POTATO_LAUNCHER;
	public static final Block POTATO_SPIKES;
	public static final Block POTATO_LADDER;
	public static final Block POTATO_BARS;

	static {
		// Every final field must be definitely assigned by the end of this block; a throw at any
		// step skips the remaining assignments, and the catch below turns it into a class-load
		// failure.
		try {
			// Construction and the setter chain are split into two statements because the chained
			// setters return Block, which cannot be stored in the narrower BlockPotatoDoor field.
			// POTATO_GROUND, POTATO_SAPLING, both slabs and POTATO_PORTAL follow the same pattern.
			POTATO_DOOR = new BlockPotatoDoor("potato_door");
			POTATO_DOOR.func_149663_c("potato_door").func_149711_c(2F);

			// setDrop and setXP hand back an object the func_ chain can continue on, so the whole
			// ore is built in one expression.
			POTATO_ORE = new BlockOrePPC(MapColor.field_151664_l).setDrop(Items.field_151174_bG, 2,5,0.75F).setXP(0,2).func_149663_c("potato_ore").func_149711_c(0.5F).func_149752_b(2.5F).func_149647_a(Constants.CREATIVE_TAB);
			// No state argument is given, so this shovel rule covers every state of the ore.
			POTATO_ORE.setHarvestLevel("shovel", 0);
			
			METAL_POTATO_ORE = new BlockOrePPC().func_149663_c("metal_potato_ore").func_149711_c(3F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);
			// Harvest rules differ per state: the state from func_176203_a(1) needs a pickaxe,
			// while the default state from func_176223_P needs a shovel, both at level 1.
			METAL_POTATO_ORE.setHarvestLevel("pickaxe", 1, METAL_POTATO_ORE.func_176203_a(1));
			METAL_POTATO_ORE.setHarvestLevel("shovel", 1, METAL_POTATO_ORE.func_176223_P());
			
			GOLDEN_POTATO_ORE = new BlockOrePPC().func_149663_c("golden_potato_ore").func_149711_c(3F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);
			// Same split as the metal ore, with level 2 for both tools.
			GOLDEN_POTATO_ORE.setHarvestLevel("pickaxe", 2, GOLDEN_POTATO_ORE.func_176203_a(1));
			GOLDEN_POTATO_ORE.setHarvestLevel("shovel", 2, GOLDEN_POTATO_ORE.func_176223_P());
			
			POISONOUS_POTATO_ORE = new BlockOrePPC(MapColor.field_151655_K).setDrop(Items.field_151170_bI, 2, 5, 0.75F).setXP(1,3).func_149663_c("poisonous_potato_ore").func_149711_c(3F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);
			// Only the default state gets a rule here; the state at func_176203_a(1) is given none
			// by this class.
			POISONOUS_POTATO_ORE.setHarvestLevel("shovel", 0, POISONOUS_POTATO_ORE.func_176223_P());
			
			COSMIC_POTATO_ORE = new BlockBedrockOre().func_149711_c(6F).func_149752_b(20F).func_149663_c("cosmic_potato_ore").func_149647_a(Constants.CREATIVE_TAB);
			// Without a state argument, the pickaxe rule covers every state of this bedrock ore.
			COSMIC_POTATO_ORE.setHarvestLevel("pickaxe", 2);
			
			LARGE_POTATO = new BlockLargePotato().func_149663_c("large_potato").func_149711_c(0.5F).func_149752_b(2F).func_149647_a(Constants.CREATIVE_TAB);

			POTATO_GROUND = new BlockPotatoGround();
			POTATO_GROUND.func_149663_c("potato_ground").func_149711_c(0.5F).func_149752_b(2F).func_149647_a(Constants.CREATIVE_TAB);

			POTATO_LOG = new BlockPotatoLog().func_149663_c("potato_log").func_149711_c(2F).func_149752_b(10F).func_149647_a(Constants.CREATIVE_TAB);
			POTATO_PLANKS = new BlockPPC(Material.field_151575_d, SoundType.field_185848_a).func_149663_c("potato_planks").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);

			POTATO_LEAVES = new BlockPotatoLeaves().func_149663_c("potato_leaves").func_149711_c(0.2F).func_149752_b(1F).func_149647_a(Constants.CREATIVE_TAB);
			POTATO_SAPLING = new BlockPotatoSapling();
			POTATO_SAPLING.func_149663_c("potato_sapling").func_149752_b(0.5F).func_149647_a(Constants.CREATIVE_TAB);

			POTATO_TORCH = new BlockPotatoTorch(0.9375F, 0.920D, 0.730D, 0.380D).func_149663_c("potato_torch").func_149752_b(0.5F).func_149647_a(Constants.CREATIVE_TAB);
			SWEET_POTATO_TORCH = new BlockPotatoTorch(0.9375F, 0.788D, 0.517D, 0.321D).func_149663_c("sweet_potato_torch").func_149752_b(0.5F).func_149647_a(Constants.CREATIVE_TAB);
			POISONOUS_POTATO_TORCH = new BlockPotatoTorch(0.5F, 0.619D, 0.635D, 0.074D).func_149663_c("poisonous_potato_torch").func_149752_b(0.5F).func_149647_a(Constants.CREATIVE_TAB);
			GOLDEN_POTATO_TORCH = new BlockPotatoTorch(1.0F, 1.0D, 0.988D, 0.325D).func_149663_c("golden_potato_torch").func_149752_b(0.5F).func_149647_a(Constants.CREATIVE_TAB);

			// Anonymous subclass whose only change is the sound returned by func_185467_w; the
			// chained setters then run on that new instance.
			POTATO_FENCE = new BlockFence(Material.field_151575_d, MapColor.field_151663_o) {
				@Override
				public SoundType func_185467_w() {
					return SoundType.field_185848_a;
				}
			}.func_149663_c("potato_fence").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);

			// Built on the OAK plank type, with only the sound swapped out, as for the fence.
			POTATO_FENCE_GATE = new BlockFenceGate(BlockPlanks.EnumType.OAK) {
				@Override
				public SoundType func_185467_w() {
					return SoundType.field_185848_a;
				}
			}.func_149663_c("potato_fence_gate").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);

			// Must follow POTATO_PLANKS, because the stairs copy its default state; if the field
			// were still null here, the throw would abort the whole initializer.
			POTATO_WOOD_STAIRS = new BlockStairsPPC(POTATO_PLANKS.func_176223_P()).func_149663_c("potato_wood_stairs").func_149647_a(Constants.CREATIVE_TAB);

			// Each of these six stairs takes one POTATO_GROUND variant state from getType, so
			// POTATO_GROUND must already exist. They set no hardness or resistance in this class.
			POTATO_TILE_STAIRS = new BlockStairsPPC(POTATO_GROUND.getType(BlockPotatoGround.EnumType.TILE)).func_149663_c("potato_tile_stairs").func_149647_a(Constants.CREATIVE_TAB);

			POTATO_TILE_STAIRS_ALT = new BlockStairsPPC(POTATO_GROUND.getType(BlockPotatoGround.EnumType.TILE_ALT)).func_149663_c("potato_tile_stairs_alt").func_149647_a(Constants.CREATIVE_TAB);

			POTATO_BRICK_STAIRS = new BlockStairsPPC(POTATO_GROUND.getType(BlockPotatoGround.EnumType.BRICKS)).func_149663_c("potato_brick_stairs").func_149647_a(Constants.CREATIVE_TAB);

			POTATO_BRICK_STAIRS_ALT = new BlockStairsPPC(POTATO_GROUND.getType(BlockPotatoGround.EnumType.BRICKS_ALT)).func_149663_c("potato_brick_stairs_alt").func_149647_a(Constants.CREATIVE_TAB);

			CRUSHED_POTATO_STAIRS = new BlockStairsPPC(POTATO_GROUND.getType(BlockPotatoGround.EnumType.CRUSHED)).func_149663_c("crushed_potato_stairs").func_149647_a(Constants.CREATIVE_TAB);

			CRUSHED_POTATO_STAIRS_ALT = new BlockStairsPPC(POTATO_GROUND.getType(BlockPotatoGround.EnumType.CRUSHED_ALT)).func_149663_c("crushed_potato_stairs_alt").func_149647_a(Constants.CREATIVE_TAB);

			// The boolean marks the single slab (false) against the double slab (true); both are
			// paired again in the ItemSlab in registerItems.
			POTATO_SLAB = new BlockSlabPPC(false);
			POTATO_SLAB.func_149663_c("potato_slab").func_149711_c(2F).func_149752_b(2.5F).func_149647_a(Constants.CREATIVE_TAB);

			DOUBLE_POTATO_SLAB = new BlockSlabPPC(true);
			DOUBLE_POTATO_SLAB.func_149663_c("double_potato_slab").func_149711_c(2F).func_149752_b(10F).func_149647_a(Constants.CREATIVE_TAB);

			POTATO_CRAFTING_TABLE = new BlockPotatoWorkbench().func_149663_c("potato_crafting_table").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);

			POTATO_PORTAL = new BlockPotatoPortal();
			POTATO_PORTAL.func_149663_c("potato_portal").func_149711_c(-1F).func_149752_b(0F).func_149647_a(Constants.CREATIVE_TAB);

			POTATO_BLOCK = new BlockPPC(Material.field_151578_c, SoundType.field_185849_b).func_149663_c("potato_block").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);
			POTATO_BLOCK.setHarvestLevel("shovel", 0);
			
			SWEET_POTATO_BLOCK = new BlockPPC(Material.field_151578_c, SoundType.field_185849_b).func_149663_c("sweet_potato_block").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);
			SWEET_POTATO_BLOCK.setHarvestLevel("shovel", 0);
			
			// isBeaconBase returns true for every position and beacon, so this block counts as a
			// beacon base wherever it sits.
			POTATO_ALLOY_BLOCK = new BlockPPC(Material.field_151578_c, SoundType.field_185852_e) {
				@Override
				public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
					return true;
				}
			}.func_149663_c("potato_alloy_block").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);
			POTATO_ALLOY_BLOCK.setHarvestLevel("shovel", 0);
			
			POISONOUS_POTATO_BLOCK = new BlockPPC(Material.field_151578_c, SoundType.field_185849_b).func_149663_c("poisonous_potato_block").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);
			POISONOUS_POTATO_BLOCK.setHarvestLevel("shovel", 0);
			
			GOLDEN_POTATO_BLOCK = new BlockPPC(Material.field_151578_c, SoundType.field_185849_b).func_149663_c("golden_potato_block").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);
			GOLDEN_POTATO_BLOCK.setHarvestLevel("shovel", 0);
			
			// The remaining storage blocks get no harvest level call here.
			ROTTEN_POTATO_BLOCK = new BlockPPC(Material.field_151578_c, SoundType.field_185849_b).func_149663_c("rotten_potato_block").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);
			ENDER_POTATO_BLOCK = new BlockPPC(Material.field_151578_c, SoundType.field_185849_b).func_149663_c("ender_potato_block").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);
			COSMIC_POTATO_BLOCK = new BlockPPC(Material.field_151578_c, SoundType.field_185849_b).func_149663_c("cosmic_potato_block").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);
			SLIMY_POTATO_BLOCK = new BlockPPC(Material.field_151578_c, SoundType.field_185849_b).func_149663_c("slimy_potato_block").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);
			LEATHER_POTATO_BLOCK = new BlockPPC(Material.field_151578_c, SoundType.field_185849_b).func_149663_c("leather_potato_block").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);
			INK_POTATO_BLOCK = new BlockPPC(Material.field_151578_c, SoundType.field_185849_b).func_149663_c("ink_potato_block").func_149711_c(2F).func_149752_b(5F).func_149647_a(Constants.CREATIVE_TAB);

			// A falling block whose anonymous subclass changes three things: the sound, a
			// client-side colour value and which plants it can hold.
			POTATO_SAND = new BlockFalling(Material.field_151595_p) {
				@Override
				public SoundType func_185467_w() {
					return SoundType.field_185855_h;
				}

				// Marked client-only, so the method exists only on the client side; it returns the
				// same constant for every state.
				@SideOnly(Side.CLIENT)
				@Override
				public int func_189876_x(IBlockState state) {
					return 0xB18831;
				}

				@Override
				public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
					// Any BlockReed is accepted at once, whatever the direction or neighbours;
					// every other plant falls back to the parent's rules.
					if (plantable instanceof BlockReed) { return true; }
					return super.canSustainPlant(state, world, pos, direction, plantable);
				}
			}.func_149663_c("potato_sand").func_149711_c(0.5F).func_149647_a(Constants.CREATIVE_TAB);
			POTATO_SAND.setHarvestLevel("shovel", 0);

			POTATO_GLASS = new BlockGlass(Material.field_151592_s, false) {
				@Override
				public SoundType func_185467_w() {
					return SoundType.field_185853_f;
				}

				@SideOnly(Side.CLIENT)
				@Override
				public BlockRenderLayer func_180664_k() {
					return BlockRenderLayer.TRANSLUCENT;
				}

				@Override
				public boolean canBeConnectedTo(IBlockAccess world, BlockPos pos, EnumFacing facing) {
					// Reads the block one step away in the given facing. Only a BlockPane there
					// counts, so another glass block or a solid block reports no connection.
					Block connector = world.func_180495_p(pos.func_177972_a(facing)).func_177230_c();
					return connector instanceof BlockPane;
				}
			}.func_149663_c("potato_glass").func_149711_c(0.3F).func_149752_b(2.5F).func_149647_a(Constants.CREATIVE_TAB);

			POTATO_GLASS_PANE = new BlockPotatoPane().func_149663_c("potato_glass_pane").func_149711_c(0.3F).func_149752_b(2.5F).func_149647_a(Constants.CREATIVE_TAB);

			// The ItemsPPC reference sits inside the method body, so it is resolved each time
			// getPotato is called, not when this anonymous class is created. Each crop below
			// differs only in its constructor arguments and the item it returns.
			SWEET_POTATOES = new BlockCropsPPC() {
				@Override
				protected Item getPotato() {
					return ItemsPPC.SWEET_POTATO;
				}
			}.func_149663_c("sweet_potatoes");
			LEATHER_POTATOES = new BlockCropsPPC(0.8F) {
				@Override
				protected Item getPotato() {
					return ItemsPPC.LEATHER_POTATO;
				}
			}.func_149663_c("leather_potatoes");
			SLIMY_POTATOES = new BlockCropsPPC(1.25F) {
				@Override
				protected Item getPotato() {
					return ItemsPPC.SLIMY_POTATO;
				}
			}.func_149663_c("slimy_potatoes");
			ROTTEN_POTATOES = new BlockCropsPPC(1.25F) {
				@Override
				protected Item getPotato() {
					return ItemsPPC.ROTTEN_POTATO;
				}
			}.func_149663_c("rotten_potatoes");
			COSMIC_POTATOES = new BlockCropsPPC(0.25F,1,2) {
				@Override
				protected Item getPotato() {
					return ItemsPPC.COSMIC_POTATO;
				}
			}.func_149663_c("cosmic_potatoes");
			GOLDEN_POTATOES = new BlockCropsPPC(0.4F,1,3) {
				@Override
				protected Item getPotato() {
					return ItemsPPC.GOLDEN_POTATO;
				}
			}.func_149663_c("golden_potatoes");
			INK_POTATOES = new BlockCropsPPC(1.25F) {
				@Override
				protected Item getPotato() {
					return ItemsPPC.INK_POTATO;
				}
			}.func_149663_c("ink_potatoes");
			ENDER_POTATOES = new BlockCropsPPC(0.3F,1,2) {
				@Override
				protected Item getPotato() {
					return ItemsPPC.ENDER_POTATO;
				}
			}.func_149663_c("ender_potatoes");
			SILK_POTATOES = new BlockCropsPPC() {
				@Override
				protected Item getPotato() {
					return ItemsPPC.SILK_POTATO;
				}
			}.func_149663_c("silk_potatoes");

			// No hardness or resistance is set here; only the name and creative tab are chained.
			POTATO_TNT = new BlockPotatoTNT().func_149663_c("potato_tnt").func_149647_a(Constants.CREATIVE_TAB);

			POTATO_LAUNCHER = new BlockPotatoLauncher().func_149663_c("potato_launcher").func_149711_c(5F).func_149752_b(20F).func_149647_a(Constants.CREATIVE_TAB);
			// Its item in registerItems has the two variant names normal and alt.
			POTATO_SPIKES = new BlockSpikes(Material.field_151578_c, 1.5F, true, null).func_149663_c("potato_spikes").func_149711_c(0.5F).func_149752_b(2F).func_149647_a(Constants.CREATIVE_TAB);

			POTATO_LADDER = new BlockLadderPPC().func_149663_c("potato_ladder").func_149711_c(0.4F).func_149752_b(2F).func_149647_a(Constants.CREATIVE_TAB);
			POTATO_BARS = new BlockBarsPPC().func_149663_c("potato_bars").func_149711_c(5F).func_149752_b(10F).func_149647_a(Constants.CREATIVE_TAB);
			
			// Reached only if every field above was assigned without a throw.
			ModPPC.LOGGER.info("Blocks have been initialized");		
		} catch (Throwable t) {
			// Any Throwable, including one thrown by a block constructor, is logged and its stack
			// trace printed. Rethrowing is required, since otherwise the finals would be left
			// unassigned, and the exception surfaces when the class is first loaded.
			ModPPC.LOGGER.fatal("Failed to initialize all Blocks. This is a Bug.");
			t.printStackTrace();
			throw new NullPointerException("Missing Blocks");
		}
	}

	/**
	 * Registers every public Block field. func_149739_a returns the name given to func_149663_c
	 * behind a five-character prefix, which substring(5) removes, so POTATO_DOOR ends up with the
	 * path potato_door under Constants.MOD_ID. A new public static Block field is picked up
	 * without further code, as long as its name was set.
	 */
	@SubscribeEvent
	public static final void registerBlocks(RegistryEvent.Register<Block> event) {
		try {
			for (Field field : BlocksPPC.class.getFields()) {
				// get(null) works because every public field of this class is static.
				Object obj = field.get(null);
				if (obj instanceof Block) {
					// setRegistryName returns the block itself, so naming and registering happen
					// in one expression; registerItems later reads these names back through
					// getRegistryName.
					event.getRegistry().register(((Block) obj).setRegistryName(Constants.MOD_ID, ((Block) obj).func_149739_a().substring(5)));
				}
			}
		} catch (Throwable t) {
			// Unlike in the initializer, no stack trace is printed here; the original Throwable is
			// dropped, and only the NullPointerException propagates.
			ModPPC.LOGGER.fatal("Failed to register all Blocks. This is a Bug.");
			throw new NullPointerException("Missing Blocks");
		}
	}

	/**
	 * Runs during item registration, after the block event has named every block. The explicit
	 * items come first so that the reflective pass at the end finds their names already taken.
	 */
	@SubscribeEvent
	public static final void registerItems(RegistryEvent.Register<Item> event) {
		// The empty variant names are never read, because func_77667_c is overridden to return the
		// base name from super.func_77658_a. Every metadata of this ore therefore shares one name,
		// and the other three ores below do the same.
		event.getRegistry().register((new ItemMultiTexture(POTATO_ORE, POTATO_ORE, new String[]{"", ""}) {
			@Override
			public String func_77667_c(ItemStack stack) {
				return super.func_77658_a();
			}
		}).setRegistryName(POTATO_ORE.getRegistryName()));
		event.getRegistry().register((new ItemMultiTexture(METAL_POTATO_ORE, METAL_POTATO_ORE, new String[]{"", ""}) {
			@Override
			public String func_77667_c(ItemStack stack) {
				return super.func_77658_a();
			}
		}).setRegistryName(METAL_POTATO_ORE.getRegistryName()));
		event.getRegistry().register((new ItemMultiTexture(GOLDEN_POTATO_ORE, GOLDEN_POTATO_ORE, new String[]{"", ""}) {
			@Override
			public String func_77667_c(ItemStack stack) {
				return super.func_77658_a();
			}
		}).setRegistryName(GOLDEN_POTATO_ORE.getRegistryName()));
		event.getRegistry().register((new ItemMultiTexture(POISONOUS_POTATO_ORE, POISONOUS_POTATO_ORE, new String[]{"", ""}) {
			@Override
			public String func_77667_c(ItemStack stack) {
				return super.func_77658_a();
			}
		}).setRegistryName(POISONOUS_POTATO_ORE.getRegistryName()));
		// Sixteen empty variant names, again bypassed by the override, so every large potato stack
		// gets the same name.
		event.getRegistry().register((new ItemMultiTexture(LARGE_POTATO, LARGE_POTATO, new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""}) {
			@Override
			public String func_77667_c(ItemStack stack) {
				return super.func_77658_a();
			}
		}).setRegistryName(LARGE_POTATO.getRegistryName()));
		event.getRegistry().register((new ItemMultiTexture(POTATO_GROUND, POTATO_GROUND, new String[]{"skin", "core"}) {
			@Override
			public String func_77667_c(ItemStack stack) {
				// byMetadata maps the stack's damage value to a type, and func_176610_l supplies
				// that type's name after a dot, so stacks of different types get different names.
				// The skin and core array is not consulted by this override.
				return super.func_77658_a() + "." + BlockPotatoGround.EnumType.byMetadata(stack.func_77960_j()).func_176610_l();
			}
		}).setRegistryName(POTATO_GROUND.getRegistryName()));
		// Unlike the items above, this one keeps ItemMultiTexture's own naming with the names
		// normal and alt.
		event.getRegistry().register((new ItemMultiTexture(POTATO_SPIKES, POTATO_SPIKES, new String[] { "normal", "alt" })).setRegistryName(POTATO_SPIKES.getRegistryName()));
		// One ItemSlab covers both slab blocks and is registered under the single slab's name;
		// getItemBurnTime returns 150 for every stack.
		event.getRegistry().register((new ItemSlab(POTATO_SLAB, POTATO_SLAB, DOUBLE_POTATO_SLAB) {
			@Override
			public int getItemBurnTime(ItemStack itemStack) {
				return 150;
			}
		}).setRegistryName(POTATO_SLAB.getRegistryName()));
		// The double slab gets its own item under its own name; func_77667_c returns the wrapped
		// block's func_149739_a whatever the stack's metadata.
		event.getRegistry().register(((new ItemMultiTexture(DOUBLE_POTATO_SLAB, DOUBLE_POTATO_SLAB, new String[]{"", ""}) {
			@Override
			public String func_77667_c(ItemStack stack) {
				return field_150939_a.func_149739_a();
			}
		}).setRegistryName(DOUBLE_POTATO_SLAB.getRegistryName())));
		
		// Ladder and bars each get four named variants through ItemMultiTexture's default naming.
		event.getRegistry().register(((new ItemMultiTexture(POTATO_LADDER, POTATO_LADDER, new String[]{"potato", "sweet", "poisonous", "golden"})).setRegistryName(POTATO_LADDER.getRegistryName())));
		event.getRegistry().register(((new ItemMultiTexture(POTATO_BARS, POTATO_BARS, new String[]{"potato", "sweet", "poisonous", "golden"})).setRegistryName(POTATO_BARS.getRegistryName())));
		
		// A plain ItemBlock, subclassed only so every sapling stack returns a burn time of 100.
		event.getRegistry().register((new ItemBlock(POTATO_SAPLING) {
			@Override
			public int getItemBurnTime(ItemStack itemStack) {
				return 100;
			}
		}).setRegistryName(POTATO_SAPLING.getRegistryName()));
		try {
			// Second reflective pass over the same public fields, this time for the blocks that
			// still need an item.
			for (Field field : BlocksPPC.class.getFields()) {
				Object obj = field.get(null);
				if (obj instanceof Block) {
					// Doors and crops are skipped entirely, so they get no item here and are never
					// added to ItemSack.
					if(obj instanceof BlockPotatoDoor || obj instanceof BlockCrops) continue;
					
					Item itemblock = null;					
					// A block that already received an item above shares its registry name with
					// that item, so containsKey is true and the existing item is fetched instead
					// of registering a second one. For example, POTATO_ORE takes the else branch,
					// while POTATO_PLANKS takes this one.
					if (!event.getRegistry().containsKey(((Block) obj).getRegistryName())) {
						itemblock = new ItemBlock((Block) obj).setRegistryName(((Block) obj).getRegistryName());
						event.getRegistry().register(itemblock);
					}else itemblock = Item.func_150898_a((Block) obj);
					
					// Runs for both branches, so the hand-built items are added as well as the new
					// plain ones.
					ItemSack.addAcceptableItems(itemblock);
				}
			}
		} catch (Throwable t) {
			// Only the reflective pass is guarded; a failure in the explicit registrations above
			// propagates unchanged.
			ModPPC.LOGGER.fatal("Failed to register all Items. This is a Bug.");
			throw new NullPointerException("Missing Items");
		}
	}
}
