// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.*;

public class EntityCaveSpider extends EntitySpider {
    public EntityCaveSpider(World w) { super(w); func_70105_a(0.7F, 0.5F); }
    protected void func_110147_ax() { super.func_110147_ax(); func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12); }
    public boolean func_70652_k(Entity e) {
        if (!super.func_70652_k(e)) return false;
        EnumDifficulty d = field_70170_p.func_175659_aa();
        int s = d == EnumDifficulty.HARD ? 15 : d == EnumDifficulty.NORMAL ? 7 : 0;
        if (s > 0 && e instanceof EntityLivingBase) ((EntityLivingBase) e).func_70690_d(new PotionEffect(MobEffects.field_76436_u, s * 20, 0));
        return true;
    }
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/cave_spider"); }
}
