package mod.superdextor.ppc.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

// A block that hurts what touches it. The float is the damage, the boolean whether the block has
// its second ("alt") variant at metadata 1, and the last argument the damage source, cactus when
// null.
public class BlockSpikes extends Block {

	public static final PropertyBool ALT = PropertyBool.func_177716_a("alt");
	// A little smaller than the block, so an entity standing on or walking into it touches it.
	protected static final AxisAlignedBB COLLISION_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.9375D, 0.9375D);

	private final float damage;
	private final boolean hasAlt;
	private final DamageSource source;

	public BlockSpikes(Material material, float damage, boolean hasAlt, @Nullable DamageSource source) {
		super(material);
		this.damage = damage;
		this.hasAlt = hasAlt;
		this.source = source == null ? DamageSource.field_76367_g : source;
		this.func_180632_j(this.func_176223_P().func_177226_a(ALT, false));
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		entityIn.func_70097_a(this.source, this.damage);
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return COLLISION_AABB;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		for (int i = 0; i < (this.hasAlt ? 2 : 1); i++)
			items.add(new ItemStack(this, 1, i));
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176203_a(meta);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(ALT, this.hasAlt && (meta & 1) == 1);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(ALT) ? 1 : 0;
	}

	// The drop keeps the variant.
	@Override
	public int func_180651_a(IBlockState state) {
		return this.func_176201_c(state);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {ALT});
	}
}
