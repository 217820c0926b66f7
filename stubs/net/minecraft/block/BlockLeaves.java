// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.*;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public abstract class BlockLeaves extends Block {
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable"), field_176236_b = PropertyBool.func_177716_a("check_decay");
    public BlockLeaves() {
        super(Material.field_151584_j);
        func_180632_j(func_176223_P().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, true));
    }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176236_b, field_176237_a); }
    public abstract BlockPlanks.EnumType func_176233_b(int meta);
    protected void func_176234_a(World w, BlockPos p, IBlockState s, int chance) {}
    protected int func_176232_d(IBlockState s) { return 20; }
    /**
     * This gives air, so the sapling roll in getDrops adds nothing unless a subclass overrides it;
     * the game returns the sapling item.
     */
    public Item func_180660_a(IBlockState s, Random r, int fortune) { return Items.field_190931_a; }
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess w, BlockPos p, IBlockState s, int fortune) {
        Random r = rand(w);
        Item i = func_180660_a(s, r, fortune);
        if (r.nextInt(fortune > 0 ? Math.max(func_176232_d(s) - (2 << fortune), 10) : func_176232_d(s)) == 0 && i != Items.field_190931_a)
            drops.add(new ItemStack(i, 1, func_180651_a(s)));
        if (w instanceof World) func_176234_a((World) w, p, s, fortune > 0 ? Math.max(200 - (10 << fortune), 40) : 200);
    }
    public List<ItemStack> onSheared(ItemStack st, IBlockAccess w, BlockPos p, int fortune) { return NonNullList.func_191197_a(1, new ItemStack(this)); }
    /**
     * This is fixed at false here; the game follows the fancy-graphics setting.
     */
    public boolean func_149662_c(IBlockState s) { return false; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT_MIPPED; }
}
