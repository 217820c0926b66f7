/*
 * Scatters a patch of crops near a position: sweet potatoes one time in three, otherwise vanilla
 * potatoes. It first walks down through air and leaves to the ground. It then makes 16 placement
 * tries around that point. Each try places the crop at a random growth age from 0 to 7, and only
 * into air above a block that can sustain it.
 */
package mod.superdextor.ppc.worldgen;

import java.util.Random;

import mod.superdextor.ppc.core.BlocksPPC;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.IPlantable;

public class WorldGenPotatoes extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        Block crop = rand.nextInt(3) == 0 ? BlocksPPC.SWEET_POTATOES : Blocks.field_150469_bN;
        IBlockState state = worldIn.func_180495_p(position);
        while ((state.func_177230_c().isAir(state, worldIn, position) || state.func_177230_c().isLeaves(state, worldIn, position)) && position.func_177956_o() > 0)
        {
            position = position.func_177977_b();
            state = worldIn.func_180495_p(position);
        }

        for (int i = 0; i < 16; ++i)
        {
            // Each difference of two nextInt draws spans -7 to 7 horizontally and -3 to 3
            // vertically, weighted toward zero.
            BlockPos target = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            if (worldIn.func_175623_d(target))
            {
                IBlockState ground = worldIn.func_180495_p(target.func_177977_b());
                // crop must implement IPlantable for this cast to succeed.
                if (ground.func_177230_c().canSustainPlant(ground,  worldIn, target.func_177977_b(), EnumFacing.UP, (IPlantable) crop))
                    worldIn.func_180501_a(target, crop.func_176223_P().func_177226_a(BlockCrops.field_176488_a, MathHelper.func_76136_a(rand, 0, 7)), 2);
            }
        }
        return true;
    }
}
