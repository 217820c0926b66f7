// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDoor extends Item {
    private final Block door;
    public ItemDoor(Block b) { door = b; }
    public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
        ItemStack s = p.func_184586_b(h);
        BlockPos t = w.func_180495_p(pos).func_177230_c().func_176200_f(w, pos) ? pos : pos.func_177972_a(f);
        if (f != EnumFacing.UP || s.func_190926_b() || !p.func_175151_a(t, f, s) || !door.func_176196_c(w, t) || !w.func_180495_p(t.func_177984_a()).func_177230_c().func_176200_f(w, t.func_177984_a())) return EnumActionResult.FAIL;
        // The default state is used, so the door neither faces the player nor picks its hinge side
        // from its neighbours, as the game's ItemDoor does.
        IBlockState st = door.func_176223_P();
        w.func_180501_a(t, st.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
        w.func_180501_a(t.func_177984_a(), st.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 3);
        if (!p.field_71075_bZ.field_75098_d) s.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
