// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFindEntityNearestPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    private boolean child;

    public EntityZombie(World w) { super(w); func_70105_a(0.6F, 1.95F); }
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
    }
    /**
     * Only a nearest-player target task is added; the game's zombie also gets swimming, melee,
     * wandering and looking tasks and targets villagers and golems.
     */
    protected void func_184651_r() { func_175456_n(); }
    protected void func_175456_n() { field_70715_bh.func_75776_a(2, new EntityAIFindEntityNearestPlayer(this)); }
    public boolean func_70631_g_() { return child; }
    protected ItemStack func_190732_dj() { return ItemStack.field_190927_a; }
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/zombie"); }
}
