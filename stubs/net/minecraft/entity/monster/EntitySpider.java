// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
    public EntitySpider(World w) { super(w); func_70105_a(1.4F, 0.9F); }
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
    }
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/spider"); }
}
