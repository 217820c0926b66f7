// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHoe extends Item {
    protected Item.ToolMaterial field_77843_a;
    public ItemHoe(Item.ToolMaterial m) { field_77843_a = m; func_77625_d(1); func_77656_e(m.func_77997_a()); }
    public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
        ItemStack s = p.func_184586_b(h);
        Block b = w.func_180495_p(pos).func_177230_c();
        if (f == EnumFacing.DOWN || !p.func_175151_a(pos, f, s) || !w.func_175623_d(pos.func_177984_a()) || b != Blocks.field_150346_d && b != Blocks.field_150349_c) return EnumActionResult.PASS;
        // No tilling sound is played here, unlike the game's hoe.
        w.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 11);
        s.func_77972_a(1, p);
        return EnumActionResult.SUCCESS;
    }
}
