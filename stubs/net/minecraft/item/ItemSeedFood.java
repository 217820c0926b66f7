// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class ItemSeedFood extends ItemFood {
    private final Block crops, soil;
    public ItemSeedFood(int h, float s, Block c, Block so) { super(h, s, false); crops = c; soil = so; }
    public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
        ItemStack s = p.func_184586_b(h);
        IBlockState st = w.func_180495_p(pos);
        Block b = st.func_177230_c();
        BlockPos up = pos.func_177984_a();
        // The game passes the seed item itself as the plant when it asks the soil block; here the
        // soil block is compared directly or the crop block is passed instead.
        if (f == EnumFacing.UP && p.func_175151_a(up, f, s) && w.func_175623_d(up)
            && (b == soil || crops instanceof IPlantable && b.canSustainPlant(st, w, pos, EnumFacing.UP, (IPlantable) crops))) {
            w.func_175656_a(up, crops.func_176223_P());
            s.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }
}
