// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.*;

public abstract class AbstractSkeleton extends EntityMob {
    private final EntityAIAttackRangedBow<AbstractSkeleton> field_85037_d = new EntityAIAttackRangedBow<AbstractSkeleton>(this, 1.0D, 20, 15.0F);
    private final EntityAIAttackMelee field_85038_e = new EntityAIAttackMelee(this, 1.2D, false);

    public AbstractSkeleton(World w) { super(w); func_70105_a(0.6F, 1.99F); func_85036_m(); }
    protected void func_110147_ax() { super.func_110147_ax(); func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25); }
    protected void func_180481_a(DifficultyInstance d) { super.func_180481_a(d); func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f)); }
    public void func_184201_a(EntityEquipmentSlot s, ItemStack st) {
        super.func_184201_a(s, st);
        if (s == EntityEquipmentSlot.MAINHAND && field_70170_p != null && !field_70170_p.field_72995_K) func_85036_m();
    }
    public void func_85036_m() {
        if (field_70170_p == null || field_70170_p.field_72995_K) return;
        field_70714_bg.func_85156_a(field_85038_e);
        field_70714_bg.func_85156_a(field_85037_d);
        if (func_184614_ca().func_77973_b() == Items.field_151031_f) {
            field_85037_d.func_189428_b(field_70170_p.func_175659_aa() == EnumDifficulty.HARD ? 20 : 40);
            field_70714_bg.func_75776_a(4, field_85037_d);
        } else field_70714_bg.func_75776_a(4, field_85038_e);
    }
    /**
     * This is empty, so the bow task never fires; the game's skeleton shoots an arrow at the
     * target here.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {}
    public void func_184724_a(boolean b) {}
}
