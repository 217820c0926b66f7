// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBucket extends Item {
    private final Block liquid;
    public ItemBucket(Block b) { liquid = b; func_77625_d(1); }
    public boolean func_180616_a(EntityPlayer p, World w, BlockPos pos) {
        // Water is placed even where the game's bucket would make it evaporate instead, as in the
        // Nether.
        if (liquid == Blocks.field_150350_a || !w.func_180495_p(pos).func_177230_c().func_176200_f(w, pos)) return false;
        w.func_180501_a(pos, liquid.func_176223_P(), 11);
        return true;
    }
}
