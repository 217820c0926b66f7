// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSourceImpl implements IBlockSource {
    private final World world;
    private final BlockPos pos;
    public BlockSourceImpl(World w, BlockPos p) { world = w; pos = p; }
    public double func_82615_a() { return pos.func_177958_n() + 0.5; }
    public double func_82617_b() { return pos.func_177956_o() + 0.5; }
    public double func_82616_c() { return pos.func_177952_p() + 0.5; }
    public BlockPos func_180699_d() { return pos; }
    public IBlockState func_189992_e() { return world.func_180495_p(pos); }
    public TileEntity func_150835_j() { return world.func_175625_s(pos); }
    public World func_82618_k() { return world; }
}
