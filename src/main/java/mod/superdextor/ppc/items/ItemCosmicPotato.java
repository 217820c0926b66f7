/*
 * Edible seed item that plants COSMIC_POTATOES and also lights the potato portal. A right-click
 * first tries the portal check on the block beside the clicked face. Only if that fails does it
 * fall back to the ItemSeedFood use behaviour.
 */
package mod.superdextor.ppc.items;

import mod.superdextor.ppc.core.BlocksPPC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemSeedFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemCosmicPotato extends ItemSeedFood {

    public ItemCosmicPotato() {
        // Heals 6 with 0.6 saturation; the two blocks are the crop it plants and the block that
        // crop must be placed on.
        super(6, 0.6f, BlocksPPC.COSMIC_POTATOES, Blocks.field_150458_ak);
        // Probability 1F means the effect is attached on every eating: 2400 ticks, which is two
        // minutes at 20 ticks per second, at amplifier 0.
        func_185070_a(new PotionEffect(MobEffects.field_76444_x, 2400, 0), 1F);
        func_77848_i();
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The portal is tested at the neighbouring position on the clicked face, not at pos
        // itself.
        if (BlocksPPC.POTATO_PORTAL.func_176548_d(worldIn, pos.func_177972_a(facing))) {
            ItemStack itemstack = playerIn.func_184586_b(hand);
            itemstack.func_190918_g(1);
            // When the last item is used up, the hand is given the empty stack explicitly.
            if (itemstack.func_190926_b()) {
                playerIn.func_184611_a(hand, ItemStack.field_190927_a);
            }
            // Pitch is randomised into the range 0.8 to 1.2 (nextFloat * 0.4 + 0.8).
            worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, (field_77697_d.nextFloat() * 0.4F + 0.8F));
            return EnumActionResult.SUCCESS;
        }
        return super.func_180614_a(playerIn, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }
}
