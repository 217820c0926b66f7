// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.*;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.storage.loot.LootContext;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;
    protected EntityMoveHelper field_70765_h;
    protected EntityLookHelper field_70749_g;
    protected PathNavigate field_70699_by;
    private EntitySenses senses;
    private EntityLivingBase target;

    public EntityLiving(World w) {
        super(w);
        field_70765_h = new EntityMoveHelper(this);
        field_70749_g = new EntityLookHelper(this);
        field_70699_by = func_175447_b(w);
        senses = new EntitySenses(this);
        if (w != null && !w.field_72995_K) func_184651_r();
    }

    protected PathNavigate func_175447_b(World w) { return new PathNavigateGround(this, w); }
    protected void func_184651_r() {}
    protected void func_110147_ax() { super.func_110147_ax(); func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16); }
    protected ResourceLocation func_184647_J() { return null; }
    /**
     * Always true here; the game asks the block below whether this entity can spawn on it.
     */
    public boolean func_70601_bi() { return true; }
    /**
     * Only entity overlap is checked; the game also rejects liquid and block collisions in the
     * box.
     */
    public boolean func_70058_J() { return field_70170_p.func_72917_a(func_174813_aQ(), this); }
    public EntityLivingBase func_70638_az() { return target; }
    public void func_70624_b(EntityLivingBase t) { target = t; }
    public EntityMoveHelper func_70605_aq() { return field_70765_h; }
    public EntityLookHelper func_70671_ap() { return field_70749_g; }
    public PathNavigate func_70661_as() { return field_70699_by; }
    public EntitySenses func_70635_at() { return senses; }
    /**
     * maxYaw and maxPitch are ignored, so the turn is instant; the game limits each step by them.
     */
    public void func_70625_a(Entity e, float maxYaw, float maxPitch) {
        double dx = e.field_70165_t - field_70165_t, dz = e.field_70161_v - field_70161_v, dy = e.field_70163_u + e.func_70047_e() - field_70163_u - func_70047_e();
        field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90F;
        field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }

    public IEntityLivingData func_180482_a(DifficultyInstance d, IEntityLivingData data) { func_180481_a(d); return data; }
    protected void func_180481_a(DifficultyInstance d) {}

    protected void func_184610_a(boolean recentlyHit, int looting, DamageSource s) {
        ResourceLocation t = func_184647_J();
        if (t == null || !(field_70170_p instanceof WorldServer)) return;
        LootContext.Builder b = new LootContext.Builder((WorldServer) field_70170_p).func_186472_a(this).func_186473_a(s);
        if (recentlyHit && field_70717_bb != null) b = b.func_186470_a(field_70717_bb);
        for (ItemStack st : field_70170_p.func_184146_ak().func_186521_a(t).func_186462_a(field_70146_Z, b.func_186471_a())) func_70099_a(st, 0);
    }

    public void func_70636_d() {
        if (field_70170_p.field_72995_K) return;
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
        field_70765_h.func_75641_c();
    }

    public enum SpawnPlacementType { ON_GROUND, IN_AIR, IN_WATER }
}
