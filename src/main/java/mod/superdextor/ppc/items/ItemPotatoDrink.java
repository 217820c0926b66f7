/*
 * Implements a single drink item that uses stack metadata to select a DrinkType. Each DrinkType
 * carries a name suffix, a feed amount and an optional potion effect. The stack limit, name,
 * tooltip, burn time, feed amount and effect are all resolved through DrinkType.byItemStack, which
 * falls back to EMPTY for unknown metadata. Using an empty bottle (metadata 0) on a block whose
 * material is Material.field_151586_h turns it into a WATER stack through turnBottleIntoItem. Any
 * other metadata starts the drink action; finishing it feeds the player, applies the type's effect
 * on the server and returns an empty bottle.
 */
package mod.superdextor.ppc.items;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemPotatoDrink extends ItemFood
{       
    public ItemPotatoDrink()
    {
        // The hunger value passed here is 0; the amount actually used per stack comes from
        // func_150905_g, which reads the DrinkType.
        super(0, 0.3F, false);
        this.func_77627_a(true);
        this.func_77848_i();
        // Passes the item itself to func_77642_a.
        this.func_77642_a(this);
    }
    
    /**
     * Only empty bottles stack. Unknown metadata also resolves to EMPTY, so such stacks get the
     * limit of 64 as well.
     */
    @Override
    public int getItemStackLimit(ItemStack stack)
    {
        return DrinkType.byItemStack(stack) == DrinkType.EMPTY ? 64 : 1;
    }

    /**
     * Metadata 0 behaves like a bottle to be filled by ray tracing with the flag set to true.
     * Every other metadata begins the use action and returns SUCCESS with the unchanged stack.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        if (this.getMetadata(playerIn.func_184586_b(handIn)) == 0)
        {
            RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);

            // With no hit, or a hit that is not a block, the stack is returned untouched with
            // PASS.
            if (raytraceresult == null)
            {
                return new ActionResult(EnumActionResult.PASS, itemstack);
            }
            else
            {
                if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK)
                {
                    BlockPos blockpos = raytraceresult.func_178782_a();

                    // Filling is refused unless both checks pass for the hit block and for the
                    // neighbouring position on the hit face, so nothing is consumed on refusal.
                    if (!worldIn.func_175660_a(playerIn, blockpos) || !playerIn.func_175151_a(blockpos.func_177972_a(raytraceresult.field_178784_b), raytraceresult.field_178784_b, itemstack))
                    {
                        return new ActionResult(EnumActionResult.PASS, itemstack);
                    }

                    if (worldIn.func_180495_p(blockpos).func_185904_a() == Material.field_151586_h)
                    {
                        worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187615_H, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                        // The new WATER stack is created with the metadata from DrinkType.WATER,
                        // so it picks up that type's suffix and stack limit of 1.
                        return new ActionResult(EnumActionResult.SUCCESS, this.turnBottleIntoItem(itemstack, playerIn, new ItemStack(this, 1, DrinkType.WATER.getMetadata())));
                    }
                }
                return new ActionResult(EnumActionResult.PASS, itemstack);
            }
        }
        playerIn.func_184598_c(handIn);
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    /**
     * Takes one item from current and records a stat for this item. If current is now empty, the
     * new stack replaces it in the hand. Otherwise the new stack goes into the inventory, or is
     * dropped when it does not fit. Example: a stack of 3 empties leaves 2 in hand and one water
     * in the inventory.
     */
    protected ItemStack turnBottleIntoItem(ItemStack current, EntityPlayer player, ItemStack stack)
    {
        current.func_190918_g(1);
        player.func_71029_a(StatList.func_188057_b(this));
        if (current.func_190926_b()) return stack;

        if (!player.field_71071_by.func_70441_a(stack))
        {
            player.func_71019_a(stack, false);
        }
        return current;
    }

    /**
     * For a player, the order is: feed from the stack, play the sound, apply the effect, then
     * shrink the stack unless field_75098_d is set. A non-player only loses one item and gets no
     * food or effect.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
            entityplayer.func_71024_bL().func_151686_a(this, stack);
            worldIn.func_184148_a((EntityPlayer)null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187664_bz, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            this.func_77849_c(stack, worldIn, entityplayer);
            if (!entityplayer.field_71075_bZ.field_75098_d)
            {
                stack.func_190918_g(1);

                // A stack of one drink is swapped straight for an empty bottle (metadata 0).
                // Larger stacks keep the rest and try to add the empty bottle to the inventory.
                if (stack.func_190926_b())
                {
                    return new ItemStack(this, 1, 0);
                }

                entityplayer.field_71071_by.func_70441_a(new ItemStack(this, 1, 0));
            }
        }
        else
        {
            stack.func_190918_g(1);
        }

        return stack;
    }
    
    /**
     * The effect is applied only when field_72995_K is false. A new PotionEffect is built from the
     * type's template, so the shared enum instance is never given to the player. Types with a null
     * effect (EMPTY, WATER, PURE_WATER, YEAST) give none.
     */
    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
    {
        super.func_77849_c(stack, worldIn, player);
        if (!worldIn.field_72995_K)
        {
            PotionEffect effect = DrinkType.byItemStack(stack).getEffect();
            
            if (effect != null)
            {
                player.func_70690_d(new PotionEffect(effect));
            }
        }
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.DRINK;
    }

    @Override
    public int func_150905_g(ItemStack stack)
    {
        return DrinkType.byItemStack(stack).getFeedAmount();
    }
    
    /**
     * Lists one stack per DrinkType in declaration order, including EMPTY and ETHANOL.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems)
    {
        if (this.func_194125_a(tab))
        {
            for (DrinkType type : DrinkType.values())
            {
                subItems.add(new ItemStack(this, 1, type.getMetadata()));
            }
        }
    }
    
    /**
     * Appends "." plus the suffix to the base name, so metadata 3 gives the base name plus
     * ".potato". EMPTY, and any unknown metadata that maps to it, keeps the bare base name.
     */
    @Override
    public String func_77667_c(ItemStack stack)
    {
        String suffix = DrinkType.byItemStack(stack).getSuffix();
        return (suffix.isEmpty() || suffix.equals("empty")) ? super.func_77667_c(stack) :
            super.func_77667_c(stack) + "." + suffix;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        DrinkType type = DrinkType.byItemStack(stack);
        
        // ETHANOL shows only its two red warnings and returns early, so its potion effect never
        // appears in the tooltip.
        if (type == DrinkType.ETHANOL)
        {
            tooltip.add(TextFormatting.RED + "Flammable! - Handle with care");
            tooltip.add(TextFormatting.RED + "Toxic! - Do not drink");
            
            return;
        }
        
        PotionEffect effect = type.getEffect();
        
        if (effect == null) return;
        
        // The colour is red when the effect's potion reports true from func_76398_f, otherwise
        // blue.
        String s = (effect.func_188419_a().func_76398_f() ? TextFormatting.RED : TextFormatting.BLUE) +
                I18n.func_74838_a(effect.func_76453_d()).trim();

        // A potency suffix is added only for an amplifier above 0. EXPLOSIVE_POTATO (amplifier 1)
        // gets "potion.potency.1", while POTATO (amplifier 0) gets none.
        if (effect.func_76458_c() > 0)
        {
            s += " " + I18n.func_74838_a("potion.potency." + effect.func_76458_c()).trim();
        }

        // A duration is shown only when it exceeds 1. POTATO's 250 is shown, but
        // EXPLOSIVE_POTATO's duration of 1 is not.
        if (effect.func_76459_b() > 1)
        {
            s += " (" + Potion.func_188410_a(effect, 1.0F) + ")";
        }
        
        tooltip.add(s);
    }
    
    /**
     * Equals the number of DrinkType constants, currently nine.
     */
    public int getTypeQuantity()
    {
        return DrinkType.values().length;
    }
    
    /**
     * Returns null for types without an effect, and also for unknown metadata, because that
     * resolves to EMPTY.
     */
    @Nullable
    public PotionEffect getEffect(byte meta)
    {
        return DrinkType.byMetadata(meta).getEffect();
    }
    
    @Override
    public int getItemBurnTime(ItemStack itemStack) {
        
        // Only ETHANOL gets 3200; every other type defers to the superclass.
        if(DrinkType.byItemStack(itemStack) == DrinkType.ETHANOL)
        {
        	return 3200;
        }
        
        return super.getItemBurnTime(itemStack);
    }
    
    /**
     * The metadata values run 0 to 8 and match declaration order. The feed value is what
     * func_150905_g returns. The PotionEffect is a template that is copied whenever it is applied.
     */
    public static enum DrinkType
    {
        EMPTY(0, "empty", 0, null),
        WATER(1, "water", 0, null),
        PURE_WATER(2, "pure_water", 0, null),
        POTATO(3, "potato", 4, new PotionEffect(MobEffects.field_76428_l, 250, 0)),
        POISONOUS_POTATO(4, "poisonous_potato", 3, new PotionEffect(MobEffects.field_76436_u, 400, 0)),
        GOLDEN_POTATO(5, "golden_potato", 6, new PotionEffect(MobEffects.field_76444_x, 6000, 0)),
        EXPLOSIVE_POTATO(6, "explosive_potato", 1, new PotionEffect(MobEffects.field_76433_i, 1, 1)),
        YEAST(7, "yeast", 1, null),
        ETHANOL(8, "ethanol", 0, new PotionEffect(MobEffects.field_82731_v, 190, 2));

        /**
         * Filled once in the static block from each constant's metadata. A repeated metadata value
         * would silently overwrite the earlier constant.
         */
        private static final Map<Integer, DrinkType> META_LOOKUP = Maps.<Integer, DrinkType>newHashMap();

        static
        {
            for (DrinkType type : values())
            {
                META_LOOKUP.put(type.getMetadata(), type);
            }
        }

        private final int meta;
        private final String suffix;
        private final int feed;
        private final PotionEffect effect;
        
        private DrinkType(int meta, String suffix, int feed, PotionEffect effect)
        {
            this.meta = meta;
            this.suffix = suffix;
            this.feed = feed;
            this.effect = effect;
        }
        
        public int getMetadata()
        {
            return this.meta;
        }
        
        public String getSuffix()
        {
            return this.suffix;
        }
        
        public int getFeedAmount()
        {
            return this.feed;
        }
        
        public PotionEffect getEffect()
        {
            return this.effect;
        }
        
        /**
         * Any metadata missing from META_LOOKUP, whether negative or above 8, maps to EMPTY
         * instead of null.
         */
        public static DrinkType byMetadata(int meta)
        {
            DrinkType type = META_LOOKUP.get(meta);
            return type == null ? DrinkType.EMPTY : type;
        }
        
        /**
         * A stack of a different item also reads as EMPTY, so callers never receive null.
         */
        public static DrinkType byItemStack(ItemStack stack)
        {
            return stack.func_77973_b() instanceof ItemPotatoDrink ? byMetadata(stack.func_77960_j()) : DrinkType.EMPTY;
        }
    }
}
