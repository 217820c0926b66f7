// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityGhast extends EntityFlying {
    /**
     * This is a plain field in this stub, while the game keeps the attacking flag in the entity's
     * synced data so clients see it.
     */
    private boolean attacking;

    public EntityGhast(World w) { super(w); func_70105_a(4F, 4F); field_70178_ae = true; field_70728_aV = 5; }
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100);
    }
    public void func_175454_a(boolean b) { attacking = b; }
    public boolean func_110182_bF() { return attacking; }
    public SoundCategory func_184176_by() { return SoundCategory.HOSTILE; }
    protected float func_70599_aP() { return 10F; }
    public float func_70047_e() { return 2.6F; }
    public boolean func_70601_bi() { return field_70146_Z.nextInt(20) == 0 && field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && super.func_70601_bi(); }
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/ghast"); }
}
