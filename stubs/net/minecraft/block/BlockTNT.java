// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTNT extends Block {
    public static final PropertyBool field_176246_a = PropertyBool.func_177716_a("explode");
    public BlockTNT() { super(Material.field_151578_c); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176246_a); }
    public void func_176213_c(World w, BlockPos p, IBlockState s) { func_189540_a(s, w, p, this, p); }
    public void func_189540_a(IBlockState s, World w, BlockPos p, Block b, BlockPos from) {
        if (w.func_175640_z(p)) { func_180692_a(w, p, s.func_177226_a(field_176246_a, true), null); w.func_175698_g(p); }
    }
    /**
     * This is empty here, so no primed TNT spawns, unlike the game, which spawns one on the server
     * when explode is set.
     */
    public void func_180692_a(World w, BlockPos p, IBlockState s, EntityLivingBase igniter) {}
    public boolean func_180639_a(World w, BlockPos p, IBlockState s, EntityPlayer pl, EnumHand h, EnumFacing f, float hx, float hy, float hz) {
        ItemStack st = pl.func_184586_b(h);
        // The game also accepts a fire charge here; this stub does not.
        if (st.func_77973_b() != Items.field_151033_d) return false;
        func_180692_a(w, p, s.func_177226_a(field_176246_a, true), pl);
        w.func_180501_a(p, net.minecraft.init.Blocks.field_150350_a.func_176223_P(), 11);
        st.func_77972_a(1, pl);
        return true;
    }
}
