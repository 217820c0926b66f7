/*
 * Base for crops whose growth chance and bonemeal step are set per subclass by a speed factor and
 * a min/max range. Random ticks advance one stage at a time through Forge's
 * onCropsGrowPre/onCropsGrowPost hooks, and getPotato supplies one item used for both
 * func_149866_i and func_149865_P.
 */
package mod.superdextor.ppc.blocks;

import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.ForgeHooks;

public abstract class BlockCropsPPC extends BlockCrops
{
	private final float speed;
	private final byte bonemealMin;
	private final byte bonemealMax;
	
	public BlockCropsPPC()
	{
		this(1.0F);
	}
	
	public BlockCropsPPC(float speed)
	{
		this(speed, 2, 5);
	}
	
	public BlockCropsPPC(float speed, int min, int max)
	{
		this.speed = speed;
		// Cast to byte, so values outside -128 to 127 wrap.
		this.bonemealMin = (byte)min;
		this.bonemealMax = (byte)max;
		this.func_149672_a(SoundType.field_185850_c);
	}

	@Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        this.func_176475_e(worldIn, pos, state);

        if (worldIn.func_175697_a(pos, 1))
        {
            // Growth needs light of at least 9 above the crop.
            if (worldIn.func_175671_l(pos.func_177984_a()) >= 9)
            {
                int i = this.func_185527_x(state);

                if (i < this.func_185526_g())
                {
                    float f = func_180672_a(this, worldIn, pos) * speed;

                    // The chance is 1 in ((int)(25 / f) + 1): a factor of 2.0 with speed 1.0 gives
                    // 1 in 13, with speed 2.0 gives 1 in 7; Forge listeners may override this
                    // roll.
                    if (ForgeHooks.onCropsGrowPre(worldIn, pos, state, rand.nextInt((int)(25.0F / f) + 1) == 0))
                    {
                        worldIn.func_180501_a(pos, this.func_185528_e(i + 1), 2);
                        ForgeHooks.onCropsGrowPost(worldIn, pos, state, worldIn.func_180495_p(pos));
                    }
                }
            }
        }
    }
	
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// Returns false when bonemealMax is 0 or less.
		return bonemealMax > 0;
	}
   
   protected int func_185529_b(World worldIn)
   {
	   // Picks between bonemealMin and bonemealMax, 2 and 5 with the shorter constructors.
	   return MathHelper.func_76136_a(worldIn.field_73012_v, bonemealMin, bonemealMax);
   }

   protected abstract Item getPotato();

   protected Item func_149866_i()
   {
       return getPotato();
   }

   protected Item func_149865_P()
   {
       return getPotato();
   }
   
   @Override
   public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
   {
	   return EnumPlantType.Crop;
   }
}
