/*
 * Bucket that can hold water, lava or the potato contents, and can be milked from cows. The
 * variant is decided by containedBlock. The empty variant, holding Blocks.field_150350_a, scoops
 * source water or lava into ItemsPPC buckets. Filled variants place their block and hand back a
 * POTATO_BUCKET. The private fillBucket helper handles splitting a stack of empties when one is
 * filled.
 */
package mod.superdextor.ppc.items;

import mod.superdextor.ppc.core.ItemsPPC;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemPotatoBucket extends ItemBucket {
    /** field for checking if the bucket has been filled. */
    private final Block containedBlock;

    public ItemPotatoBucket(Block blockIn) {
        super(blockIn);
        this.containedBlock = blockIn;
    }

    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
        // Cow milking is handled only for the empty variant and only where the world's
        // field_72995_K flag is false; every other case defers to ItemBucket.
        if (!playerIn.field_70170_p.field_72995_K && this.containedBlock == Blocks.field_150350_a) {
            if (target instanceof EntityCow) {
                // A single bucket is replaced in hand by the milk bucket. From a larger stack one
                // is removed, and the milk bucket goes into the inventory, or is dropped if that
                // fails.
                if (stack.func_190916_E() == 1) {
                    playerIn.func_184611_a(hand, new ItemStack(ItemsPPC.BUCKET_MILK));
                    return true;
                }
                else {
                    stack.func_190918_g(1);
                    if (!playerIn.field_71071_by.func_70441_a(new ItemStack(ItemsPPC.BUCKET_MILK))) {
                        playerIn.func_71019_a(new ItemStack(ItemsPPC.BUCKET_MILK), false);
                    }
                    return true;
                }
            }
            else return false;
        }
        else return super.func_111207_a(stack, playerIn, target, hand);
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        boolean flag = this.containedBlock == Blocks.field_150350_a;
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The ray trace is made with flag set only for the empty variant, so only empty buckets
        // target the liquid itself.
        RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, flag);
        ActionResult<ItemStack> ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemstack, raytraceresult);
        // A non-null Forge event result ends handling here, before any world change.
        if (ret != null) return ret;

        if (raytraceresult == null)
        {
            return new ActionResult(EnumActionResult.PASS, itemstack);
        }
        else if (raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK)
        {
            return new ActionResult(EnumActionResult.PASS, itemstack);
        }
        else
        {
            BlockPos blockpos = raytraceresult.func_178782_a();

            // If the world check on the hit position fails, the use ends with FAIL and nothing
            // changes.
            if (!worldIn.func_175660_a(playerIn, blockpos))
            {
                return new ActionResult(EnumActionResult.FAIL, itemstack);
            }
            else if (flag)
            {
                // The player-side check is made on the neighbouring position across the hit face,
                // not on the liquid block itself.
                if (!playerIn.func_175151_a(blockpos.func_177972_a(raytraceresult.field_178784_b), raytraceresult.field_178784_b, itemstack))
                {
                    return new ActionResult(EnumActionResult.FAIL, itemstack);
                }
                else
                {
                    IBlockState iblockstate = worldIn.func_180495_p(blockpos);
                    Material material = iblockstate.func_185904_a();

                    // Only a water block whose BlockLiquid level is 0 can be picked up; flowing
                    // water falls to FAIL below.
                    if (material == Material.field_151586_h && iblockstate.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0)
                    {
                        worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 11);
                        playerIn.func_71029_a(StatList.func_188057_b(this));
                        playerIn.func_184185_a(SoundEvents.field_187630_M, 1.0F, 1.0F);
                        return new ActionResult(EnumActionResult.SUCCESS, this.fillBucket(itemstack, playerIn, ItemsPPC.BUCKET_WATER));
                    }
                    else if (material == Material.field_151587_i && iblockstate.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0)
                    {
                        playerIn.func_184185_a(SoundEvents.field_187633_N, 1.0F, 1.0F);
                        worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 11);
                        playerIn.func_71029_a(StatList.func_188057_b(this));
                        return new ActionResult(EnumActionResult.SUCCESS, this.fillBucket(itemstack, playerIn, ItemsPPC.BUCKET_LAVA));
                    }
                    else
                    {
                        return new ActionResult(EnumActionResult.FAIL, itemstack);
                    }
                }
            }
            else
            {
                boolean flag1 = worldIn.func_180495_p(blockpos).func_177230_c().func_176200_f(worldIn, blockpos);
                // When the hit block passes func_176200_f and the face is UP, the contents go into
                // that block; otherwise they go into the neighbour across the hit face.
                BlockPos blockpos1 = flag1 && raytraceresult.field_178784_b == EnumFacing.UP ? blockpos : blockpos.func_177972_a(raytraceresult.field_178784_b);

                if (!playerIn.func_175151_a(blockpos1, raytraceresult.field_178784_b, itemstack))
                {
                    return new ActionResult(EnumActionResult.FAIL, itemstack);
                }
                else if (this.func_180616_a(playerIn, worldIn, blockpos1))
                {
                    playerIn.func_71029_a(StatList.func_188057_b(this));
                    // On a successful placement the stack is replaced by a fresh POTATO_BUCKET,
                    // unless the player's field_75098_d flag is set, in which case the held stack
                    // comes back unchanged.
                    return !playerIn.field_71075_bZ.field_75098_d ? new ActionResult(EnumActionResult.SUCCESS, new ItemStack(ItemsPPC.POTATO_BUCKET)) : new ActionResult(EnumActionResult.SUCCESS, itemstack);
                }
                else
                {
                    return new ActionResult(EnumActionResult.FAIL, itemstack);
                }
            }
        }
    }

    private ItemStack fillBucket(ItemStack emptyBuckets, EntityPlayer player, Item fullBucket)
    {
        // With the player's field_75098_d flag set, nothing is consumed and no full bucket is
        // created.
        if (player.field_71075_bZ.field_75098_d)
        {
            return emptyBuckets;
        }
        else
        {
            emptyBuckets.func_190918_g(1);

            // One empty turns into the full bucket in place; from a stack of 3, two remain in hand
            // and the full bucket goes to the inventory, or is dropped if it does not fit.
            if (emptyBuckets.func_190926_b())
            {
                return new ItemStack(fullBucket);
            }
            else
            {
                if (!player.field_71071_by.func_70441_a(new ItemStack(fullBucket)))
                {
                    player.func_71019_a(new ItemStack(fullBucket), false);
                }

                return emptyBuckets;
            }
        }
    }

    @Override
    public int getItemBurnTime(ItemStack itemStack) {
        // Every variant reports the same 20000 burn time, empty or filled.
        return 20000;
    }
}
