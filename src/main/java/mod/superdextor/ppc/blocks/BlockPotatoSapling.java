/*
 * Sapling that grows into a potato tree. A server-side random tick, with enough light and a 1 in 9
 * roll, passes control to func_176478_d, while func_176476_e clears the spot and asks
 * WorldGenPotatoTree to build there, putting the sapling back if that fails. Its state holds a
 * two-value STAGE kept in metadata bit 0, and it can stand on the base soil blocks as well as
 * LARGE_POTATO and POTATO_ORE.
 */
package mod.superdextor.ppc.blocks;

import java.util.Random;

import mod.superdextor.ppc.core.BlocksPPC;
import mod.superdextor.ppc.worldgen.WorldGenPotatoTree;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BlockPotatoSapling extends BlockSapling
{
	/**
	 * Two values, 0 and 1, so the stage fits in a single metadata bit.
	 */
	public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);
	/**
	 * Field initializers run after super(), so this container exists by the time the constructor
	 * sets the default state, and func_176194_O returns it instead of the base one.
	 */
	protected final BlockStateContainer field_176227_L = new BlockStateContainer(this, new IProperty[] {STAGE});

	public BlockPotatoSapling() {
		super();
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(STAGE, 0));
		func_149672_a(SoundType.field_185850_c);
	}

	@Override
	public BlockStateContainer func_176194_O(){
		return field_176227_L;
	}

	@Override
	protected boolean func_185514_i(IBlockState state){
		// The base ground check is tried first; only when it fails are the two mod blocks
		// accepted.
		if(super.func_185514_i(state)){
			return true;
		}
		Block block = state.func_177230_c();
		return block == BlocksPPC.LARGE_POTATO || (block == BlocksPPC.POTATO_ORE);
	}

	@Override
	public String func_149732_F(){
		// The display name is the translation of the unlocalized name with ".name" added.
		return I18n.func_74838_a(this.func_149739_a() + ".name");
	}

	@Override
	public void func_176476_e(World worldIn, BlockPos pos, IBlockState state, Random rand){
		// When the Forge sapling event says no, nothing in the world is changed.
		if(!TerrainGen.saplingGrowTree(worldIn, rand, pos)){
			return;
		}
		// Air replaces the sapling first so the generator finds the spot empty.
		IBlockState iblockstate = Blocks.field_150350_a.func_176223_P();

		worldIn.func_180501_a(pos, iblockstate, 4);

		// put the sapling back if the tree could not be generated
		if(!new WorldGenPotatoTree(true).func_180709_b(worldIn, rand, pos)){
			// The saved state is written back, so the stage is restored as well.
			worldIn.func_180501_a(pos, state, 4);
		}
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state){
		// Uses the world's random rather than rand: nextInt(10) is below 4 for 4 of the 10 values,
		// a 40% chance.
		return worldIn.field_73012_v.nextInt(10) < 4;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand){
		// Growth runs only on the server.
		if(!worldIn.field_72995_K){
			func_176475_e(worldIn, pos, state);

			// Needs light 9 or more at the block above, then a 1 in 9 roll.
			if(worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(9) == 0){
				func_176478_d(worldIn, pos, state, rand);
			}
		}
	}

	@Override
	public int func_180651_a(IBlockState state){
		return 0;
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items){
		// Adds a single stack with damage 0, so the tab shows one entry.
		items.add(new ItemStack(this));
	}

	@Override
	public IBlockState func_176203_a(int meta){
		// Only bit 0 is read, so meta 3 gives stage 1.
		return this.func_176223_P().func_177226_a(STAGE, Integer.valueOf(meta & 1));
	}

	@Override
	public int func_176201_c(IBlockState state){
		// The stage value is the metadata itself, 0 or 1.
		return state.func_177229_b(STAGE).intValue();
	}
}
