// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.*;
import net.minecraft.dispenser.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryDefaulted;
import net.minecraft.world.World;

public class BlockDispenser extends BlockContainer {
    public static final PropertyDirection field_176441_a = PropertyDirection.create("facing");
    public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<Item, IBehaviorDispenseItem>(new BehaviorDefaultDispenseItem());
    protected BlockDispenser() { super(Material.field_151576_e); func_180632_j(func_176203_a(2)); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176441_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176441_a, EnumFacing.func_82600_a(meta & 7)); }
    public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176441_a).func_176745_a(); }
    /**
     * Faces the clicked side, while vanilla turns the block toward the entity placing it.
     */
    public IBlockState func_180642_a(World w, BlockPos p, EnumFacing f, float hx, float hy, float hz, int meta, EntityLivingBase e) { return func_176203_a(f.func_176745_a()); }
    public TileEntity func_149915_a(World w, int meta) { return new TileEntityDispenser(); }
    /**
     * Fires on every neighbour change while powered, while vanilla uses a triggered property so
     * that only a new power signal schedules a tick.
     */
    public void func_189540_a(IBlockState s, World w, BlockPos p, Block b, BlockPos from) { if (w.func_175640_z(p)) w.func_175684_a(p, this, 4); }
    public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) { if (!w.field_72995_K) func_176439_d(w, p); }
    protected void func_176439_d(World w, BlockPos p) {
        BlockSourceImpl src = new BlockSourceImpl(w, p);
        TileEntityDispenser d = (TileEntityDispenser) src.func_150835_j();
        int i = d == null ? -1 : d.func_146017_i();
        if (i < 0) w.func_175718_b(1001, p, 0);
        else d.func_70299_a(i, field_149943_a.func_82594_a(d.func_70301_a(i).func_77973_b()).func_82482_a(src, d.func_70301_a(i)));
    }
    public static IPosition func_149939_a(IBlockSource s) {
        final EnumFacing f = s.func_189992_e().func_177229_b(field_176441_a);
        final IBlockSource o = s;
        return new IPosition() {
            public double func_82615_a() { return o.func_82615_a() + 0.7 * f.func_82601_c(); }
            public double func_82617_b() { return o.func_82617_b() + 0.7 * f.func_96559_d(); }
            public double func_82616_c() { return o.func_82616_c() + 0.7 * f.func_82599_e(); }
        };
    }
}
