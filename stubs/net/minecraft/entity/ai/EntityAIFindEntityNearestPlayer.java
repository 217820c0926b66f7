// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIFindEntityNearestPlayer extends EntityAIBase {
    private final EntityLiving entity;
    private EntityPlayer target;

    public EntityAIFindEntityNearestPlayer(EntityLiving e) { entity = e; }
    private double range() { return entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }
    public boolean func_75250_a() {
        target = entity.field_70170_p.func_72890_a(entity, range());
        return target != null && !target.func_184812_l_();
    }
    /**
     * Continuing checks the player this task stored, while the game's version checks the entity's
     * current attack target.
     */
    public boolean func_75253_b() { return target.func_70089_S() && !target.func_184812_l_() && entity.func_70068_e(target) <= range() * range(); }
    public void func_75249_e() { entity.func_70624_b(target); }
    public void func_75251_c() { entity.func_70624_b(null); }
}
