package mod.superdextor.ppc.blocks;

import mod.superdextor.ppc.core.BlocksPPC;
import mod.superdextor.ppc.core.Constants;
import mod.superdextor.ppc.core.ModPPC;
import mod.superdextor.ppc.world.PPCWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPotatoPortal extends BlockPortal {

	// The frame is the vanilla portal frame, obsidian.
	private static boolean isFrame(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150343_Z;
	}

	public int getPotatoId() {
		return PPCWorldGenerator.DIMENSION_POTATO.func_186068_a();
	}

	// Lights an empty frame around pos, along x first, then along z.
	public boolean func_176548_d(World worldIn, BlockPos pos) {
		return worldIn.func_175623_d(pos) && (this.fillFrame(worldIn, pos, EnumFacing.EAST) || this.fillFrame(worldIn, pos, EnumFacing.SOUTH));
	}

	private boolean fillFrame(World world, BlockPos pos, EnumFacing side) {
		EnumFacing back = side.func_176734_d();
		// Walk to the bottom, then to the start of the opening.
		BlockPos start = pos;
		for (int i = 0; i < 21 && world.func_175623_d(start.func_177977_b()); i++)
			start = start.func_177977_b();
		for (int i = 0; i < 21 && world.func_175623_d(start.func_177972_a(back)); i++)
			start = start.func_177972_a(back);
		int width = 0;
		while (width <= 21 && world.func_175623_d(start.func_177967_a(side, width)))
			width++;
		if (width < 2 || width > 21)
			return false;
		for (int i = 0; i < width; i++)
			if (!isFrame(world, start.func_177967_a(side, i).func_177977_b()))
				return false;
		// Rows of air between two frame blocks, up to a row that is all frame.
		int height = 0;
		while (true) {
			BlockPos row = start.func_177981_b(height);
			int frames = 0;
			for (int i = 0; i < width; i++) {
				BlockPos p = row.func_177967_a(side, i);
				if (isFrame(world, p))
					frames++;
				else if (!world.func_175623_d(p))
					return false;
			}
			if (frames == width)
				break;
			if (frames > 0 || height >= 21 || !isFrame(world, row.func_177972_a(back)) || !isFrame(world, row.func_177967_a(side, width)))
				return false;
			height++;
		}
		if (height < 3)
			return false;
		// Flag 2: no neighbour updates while the opening is only partly filled.
		IBlockState state = this.func_176223_P().func_177226_a(field_176550_a, side.func_176740_k());
		for (int h = 0; h < height; h++)
			for (int i = 0; i < width; i++)
				world.func_180501_a(start.func_177967_a(side, i).func_177981_b(h), state, 2);
		return true;
	}

	// A portal block goes when a neighbour in its plane is neither frame nor portal of the same
	// axis, so a broken frame empties the whole portal.
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		EnumFacing.Axis axis = state.func_177229_b(field_176550_a);
		EnumFacing side = axis == EnumFacing.Axis.X ? EnumFacing.EAST : EnumFacing.SOUTH;
		BlockPos[] around = {pos.func_177984_a(), pos.func_177977_b(), pos.func_177972_a(side), pos.func_177972_a(side.func_176734_d())};
		for (BlockPos p : around) {
			IBlockState other = worldIn.func_180495_p(p);
			if (!isFrame(worldIn, p) && (other.func_177230_c() != this || other.func_177229_b(field_176550_a) != axis)) {
				worldIn.func_175698_g(pos);
				return;
			}
		}
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		if (worldIn.field_72995_K) {
			// The proxy only reacts to the local player's name, once a tick however many portal
			// blocks the player touches.
			if (entityIn instanceof EntityPlayer && !ModPPC.proxy.inPortal())
				ModPPC.proxy.setInPortal(entityIn.func_70005_c_());
			return;
		}
		NBTTagCompound info = getPortalInfo(entityIn);
		// While the cooldown runs the entity must step out; standing in the portal keeps it full.
		if (info.func_74762_e("Cooldown") > 0)
			info.func_74768_a("Cooldown", entityIn.func_82147_ab());
		else
			info.func_74757_a("InPortal", true);
	}

	// The live compound PPCData/PortalInfo of the entity, created when missing.
	public static NBTTagCompound getPortalInfo(Entity entity) {
		NBTTagCompound data = entity.getEntityData().func_74775_l(Constants.DATA_TAG);
		entity.getEntityData().func_74782_a(Constants.DATA_TAG, data);
		NBTTagCompound info = data.func_74775_l("PortalInfo");
		data.func_74782_a("PortalInfo", info);
		return info;
	}

	public static void changeDimension(EntityPlayerMP player, int dimension) {
		changeDimension(player.field_70170_p, player, dimension);
	}

	// Moves the entity, through a teleporter, into a potato portal in the other world and resets
	// its counter, so it arrives with a fresh count.
	public static Entity changeDimension(World world, Entity entity, int dimension) {
		World target = world.func_73046_m().func_71218_a(dimension);
		if (target == null)
			return null;
		Entity moved = entity.changeDimension(dimension, (destination, placed, yaw) -> {
			BlockPos portal = findPortal(destination, placed.func_180425_c());
			placed.func_70012_b(portal.func_177958_n() + 0.5D, portal.func_177956_o(), portal.func_177952_p() + 0.5D, yaw, placed.field_70125_A);
		});
		if (moved == null)
			return null;
		getPortalInfo(moved).func_74768_a("Counter", 0);
		return moved;
	}

	// The lowest block of the nearest potato portal within 16 blocks of x/z, or a new one.
	private static BlockPos findPortal(World world, BlockPos near) {
		BlockPos found = null;
		for (BlockPos p : BlockPos.func_177980_a(new BlockPos(near.func_177958_n() - 16, 1, near.func_177952_p() - 16), new BlockPos(near.func_177958_n() + 16, 255, near.func_177952_p() + 16))) {
			if (world.func_180495_p(p).func_177230_c() instanceof BlockPotatoPortal && !(world.func_180495_p(p.func_177977_b()).func_177230_c() instanceof BlockPotatoPortal)
					&& (found == null || p.func_177951_i(near) < found.func_177951_i(near)))
				found = p.func_185334_h();
		}
		return found != null ? found : buildPortal(world, near);
	}

	// An obsidian frame with a 2 by 3 portal along x, standing on the ground at x/z.
	private static BlockPos buildPortal(World world, BlockPos near) {
		int y = world.func_175645_m(near).func_177956_o();
		if (y < 2)
			y = near.func_177956_o();
		BlockPos base = new BlockPos(near.func_177958_n(), Math.max(2, Math.min(y, 251)), near.func_177952_p());
		IBlockState frame = Blocks.field_150343_Z.func_176223_P();
		IBlockState portal = BlocksPPC.POTATO_PORTAL.func_176223_P().func_177226_a(field_176550_a, EnumFacing.Axis.X);
		for (int i = -1; i <= 2; i++)
			for (int h = -1; h <= 3; h++)
				world.func_180501_a(base.func_177982_a(i, h, 0), i == -1 || i == 2 || h == -1 || h == 3 ? frame : portal, 2);
		return base;
	}
}
