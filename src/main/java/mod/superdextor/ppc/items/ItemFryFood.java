/*
 * Metadata-driven fried food. Each stack's metadata selects a FryType through a static lookup
 * table. That type supplies the fallback heal and saturation, the potion, a duration multiplier
 * and extra amplifier. The item's own duration, amplifier and passive values are combined with
 * these when the food is eaten.
 */
package mod.superdextor.ppc.items;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ItemFryFood extends ItemFood {
    /**
     * The casts in the constructor narrow these: a duration above 32767 or an eatTime above 127
     * wraps to a different, possibly negative, value.
     */
    private final short duration;
    private final byte amplifier;
    private final byte eatTime;
    private final boolean passive;

    public ItemFryFood(int duration, int amplifier, int eatTime, boolean passive) {
        // Passes heal 0 and saturation 0 so the per-type values below are the ones used.
        this(0, 0.0F, duration, amplifier, eatTime, passive);
    }

    public ItemFryFood(int heal, float saturation, int duration, int amplifier, int eatTime, boolean passive) {
        super(heal, saturation, false);
        this.duration = (short) duration;
        this.amplifier = (byte) amplifier;
        this.eatTime = (byte) eatTime;
        this.passive = passive;
        this.func_77627_a(true);
        this.func_77848_i();
        this.func_77664_n();
    }


    @Override
    public int func_77626_a(ItemStack itemStack) {
        return this.eatTime;
    }

    @Override
    public int func_150905_g(ItemStack itemStack) {
        // A positive constructor heal overrides the type; a zero heal defers to the FryType, which
        // is 1 for all four types.
        int i = super.func_150905_g(itemStack);
        if (i > 0) return i;
        return FryType.byItemStack(itemStack).getHeal();
    }

    @Override
    public float func_150906_h(ItemStack itemStack) {
        float f = super.func_150906_h(itemStack);
        if (f > 0F) return f;
        return FryType.byItemStack(itemStack).getSaturation();
    }

    @Override
    protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer player) {
        // The effect is added only in the branch where the world's field_72995_K flag is false.
        if (!world.field_72995_K) {
            FryType frytype = FryType.byItemStack(itemStack);
            if (frytype.hasEffect()) {
                // For example, duration 600 with SWEET gives 300 ticks at this item's amplifier
                // plus 1.
                player.func_70690_d(frytype.createEffect(this.duration, this.amplifier, this.passive));
            }
        }
        super.func_77849_c(itemStack, world, player);
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
        if (!this.func_194125_a(tab)) return;
        // Lists one stack per FryType, using its metadata, so four entries appear.
        for (FryType frytype : FryType.values())
            subItems.add(new ItemStack(this, 1, frytype.getMetadata()));
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // The key is the base key plus the type name, such as a ".sweet" suffix.
        return this.func_77658_a() + "." + FryType.byItemStack(stack).getName();
    }



    public enum FryType {
        CLASSIC(0, "classic", 1, 0.1F, MobEffects.field_76424_c, 1.0F, 0),
        SWEET(1, "sweet", 1, 0.1F, MobEffects.field_76424_c, 0.5F, 1),
        POISONOUS(2, "poisonous", 1, 0.1F, MobEffects.field_76436_u, 0.6F, 0),
        GOLDEN(3, "golden", 1, 0.1F, MobEffects.field_76424_c, 1.0F, 1);

        private static final Map<Integer, FryType> META_LOOKUP = Maps.newHashMap();
        private final byte meta;
        private final String name;
        private final byte heal;
        private final float saturation;
        private final Potion effect;
        private final float modifier;
        private final byte amplifier;

        FryType (int meta, String name, int heal, float saturation, Potion effect, float modifier, int amplifier) {
            this.meta = (byte) meta;
            this.name = name;
            this.heal = (byte) heal;
            this.saturation = saturation;
            this.effect = effect;
            this.modifier = modifier;
            this.amplifier = (byte) amplifier;
        }

        public byte getMetadata() {
            return this.meta;
        }

        public String getName() {
            return this.name;
        }

        public byte getHeal() {
            return this.heal;
        }

        public float getSaturation() {
            return this.saturation;
        }

        public boolean hasEffect() {
            return this.effect != null;
        }

        public PotionEffect createEffect(int duration, int amplifier, boolean passive) {
            // The multiplied duration is truncated to int: 600 * 0.6 for POISONOUS gives 360.
            return new PotionEffect(this.effect, (int)(duration * this.modifier), this.amplifier + amplifier, passive, true);
        }

        public static FryType byMetadata(int meta) {
            FryType frytype = META_LOOKUP.get(meta);
            // Unknown metadata, such as 7, falls back to CLASSIC rather than null.
            return frytype == null ? CLASSIC : frytype;
        }

        public static FryType byItemStack(ItemStack itemstack) {
            // Stacks of any other item also resolve to CLASSIC.
            return itemstack.func_77973_b() instanceof ItemFryFood ? byMetadata(itemstack.func_77960_j()) : CLASSIC;
        }

        static {
            // Filled after all constants exist; a repeated meta value would keep only the last
            // type.
            for (FryType frytype : values()) META_LOOKUP.put((int) frytype.getMetadata(), frytype);
        }

    }

}
