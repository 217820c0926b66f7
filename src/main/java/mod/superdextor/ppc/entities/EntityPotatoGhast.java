/*
 * A daytime flying mob built on the vanilla ghast, with the ghast's AI replaced by three nested
 * task classes and a nearest-player targeting task. The random-fly task picks wander points near
 * the ground by day and sends the mob up to height 255 at night. The look task turns it toward its
 * target or along its motion. The attack task counts ticks while the target is within 64 blocks
 * and visible, then launches a hot-potato projectile instead of a fireball. Spawning and attacking
 * both require daytime, so the mob appears by day and stops attacking after dark.
 */
package mod.superdextor.ppc.entities;

import java.util.Random;

import mod.superdextor.ppc.core.Constants;
import mod.superdextor.ppc.core.ItemsPPC;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFindEntityNearestPlayer;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityPotatoGhast extends EntityGhast {
    /**
     * Sets a 2 by 2 hitbox, removes the ghast's fire immunity and sets the experience dropped on
     * death to 4.
     */
    public EntityPotatoGhast(World worldIn) {
        super(worldIn);
        this.func_70105_a(2F, 2F);
        this.field_70178_ae = false;
        this.field_70728_aV = 4;
    }

    /**
     * The attack task sets no mutex bits, so it can run alongside flying (bit 1) and looking (bit
     * 2) even though it shares priority 7 with the look task.
     */
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(5, new AIRandomFly(this));
        this.field_70714_bg.func_75776_a(7, new AILookAround(this));
        this.field_70714_bg.func_75776_a(7, new AIFireballAttack(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIFindEntityNearestPlayer(this));
    }

    @Override
    protected void func_110147_ax() {
        // The parent registers and fills the attributes first; the two lines below then override
        // its follow range (to 60) and max health (to 5).
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
    }

    protected ResourceLocation func_184647_J() {
        return Constants.ENTITIES_POTATO_GHAST;
    }


    @Override
    public boolean func_70601_bi() {
        // The cheap height and daytime checks come first, so the ghast's own spawn check runs only
        // for positions above sea level, below y 120, during the day.
        return this.field_70163_u > this.field_70170_p.func_181545_F() && this.field_70163_u < 120 && this.field_70170_p.func_72935_r() && super.func_70601_bi();
    }

    @Override
    protected float func_70647_i() {
        // The ghast's pitch is raised by 0.5 and capped at 2. For example, a base of 1.1 gives
        // 1.6, and a base of 1.7 gives 2.
        return Math.min(super.func_70647_i() + 0.5F, 2F);
    }

    @Override
    protected float func_70599_aP() {
        return 7F;
    }

    @Override
    public float func_70047_e() {
        return 1.15F;
    }

    /**
     * The timer counts up while the target is close and visible. It warns at 10 and fires at 20,
     * then restarts at -40, so shots are at least 60 ticks apart.
     */
    static class AIFireballAttack extends EntityAIBase {
        private final EntityPotatoGhast parentEntity;
        public int attackTimer;

        public AIFireballAttack(EntityPotatoGhast ghast) {
            this.parentEntity = ghast;
        }

        @Override
        public boolean func_75250_a() {
            // This is checked again each tick, so the task stops as soon as the target is lost or
            // night falls, and resetTask clears the attacking flag.
            return this.parentEntity.func_70638_az() != null && this.parentEntity.field_70170_p.func_72935_r();
        }

        @Override
        public void func_75249_e() {
            this.attackTimer = 0;
        }

        @Override
        public void func_75251_c() {
            this.parentEntity.func_175454_a(false);
        }

        @Override
        public void func_75246_d() {
            EntityLivingBase entitylivingbase = this.parentEntity.func_70638_az();

            // 4096 is 64 squared, so charging happens only with the target within 64 blocks and in
            // line of sight.
            if (entitylivingbase.func_70068_e(this.parentEntity) < 4096.0D && this.parentEntity.func_70685_l(entitylivingbase)) {
                World world = this.parentEntity.field_70170_p;
                ++this.attackTimer;

                if (this.attackTimer == 10) {
                    this.parentEntity.func_184185_a(SoundEvents.field_187559_bL, this.parentEntity.func_70599_aP(), this.parentEntity.func_70647_i());
                }

                if (this.attackTimer == 20) {
                    this.parentEntity.func_184185_a(SoundEvents.field_187557_bK, this.parentEntity.func_70599_aP(), this.parentEntity.func_70647_i());
                    EntityThrownPotato thrownPotato = new EntityThrownPotato(world, this.parentEntity);
                    thrownPotato.setType(new ItemStack(ItemsPPC.HOT_POTATO));
                    thrownPotato.setDamage(0.1F);
                    // The aim is the raw position difference. The throw scales it to speed 1.6
                    // with zero inaccuracy, and turning gravity off keeps the potato on that line.
                    double dX = entitylivingbase.field_70165_t - this.parentEntity.field_70165_t;
                    double dY = entitylivingbase.field_70163_u - this.parentEntity.field_70163_u;
                    double dZ = entitylivingbase.field_70161_v - this.parentEntity.field_70161_v;
                    thrownPotato.func_70186_c(dX, dY, dZ, 1.6F, 0F);
                    // Fly in a straight line towards the target
                    thrownPotato.func_189654_d(true);
                    this.parentEntity.field_70170_p.func_72838_d(thrownPotato);
                    // From -40 the timer needs 50 ticks to reach the warning at 10 again and 60
                    // ticks to reach the next shot.
                    this.attackTimer = -40;
                }
            } else if (this.attackTimer > 0) {
                // The charge decays only while positive, so a negative post-shot cooldown is held,
                // not counted down, while the target is out of range or sight.
                --this.attackTimer;
            }

            // The attacking flag is true only for timer values 11 to 20, the last ten ticks before
            // a shot.
            this.parentEntity.func_175454_a(this.attackTimer > 10);
        }
    }

    static class AILookAround extends EntityAIBase {
        private final EntityGhast parentEntity;

        public AILookAround(EntityGhast ghast) {
            this.parentEntity = ghast;
            // Mutex bit 2 keeps this task from running with other look tasks.
            this.func_75248_a(2);
        }

        @Override
        public boolean func_75250_a() {
            return true;
        }

        @Override
        public void func_75246_d() {
            if (this.parentEntity.func_70638_az() == null) {
                // With no target, the yaw follows horizontal motion. For example, motion along +X
                // (motionX 1, motionZ 0) gives atan2 of pi/2, which is -90 degrees. The body yaw
                // is copied so the body turns with the head.
                this.parentEntity.field_70177_z = -((float) MathHelper.func_181159_b(this.parentEntity.field_70159_w, this.parentEntity.field_70179_y)) * (180F / (float) Math.PI);
                this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
            } else {
                EntityLivingBase entitylivingbase = this.parentEntity.func_70638_az();
                // A target beyond 64 blocks leaves the yaw unchanged instead of falling back to
                // the motion direction.
                if (entitylivingbase.func_70068_e(this.parentEntity) < 4096.0D) {
                    double dx = entitylivingbase.field_70165_t - this.parentEntity.field_70165_t;
                    double dz = entitylivingbase.field_70161_v - this.parentEntity.field_70161_v;
                    this.parentEntity.field_70177_z = -((float) MathHelper.func_181159_b(dx, dz)) * (180F / (float) Math.PI);
                    this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
                }
            }
        }
    }

    static class AIRandomFly extends EntityAIBase {
        private final EntityGhast parentEntity;

        public AIRandomFly(EntityGhast ghast) {
            this.parentEntity = ghast;
            // Mutex bit 1 makes this the mob's only movement task while it runs.
            this.func_75248_a(1);
        }

        @Override
        public boolean func_75250_a() {
            EntityMoveHelper entitymovehelper = this.parentEntity.func_70605_aq();

            // A new point is picked when no move is pending, or when the current point is closer
            // than 1 block or farther than 60 blocks (3600 is 60 squared).
            if (!entitymovehelper.func_75640_a()) {
                return true;
            } else {
                double dx = entitymovehelper.func_179917_d() - this.parentEntity.field_70165_t;
                double dy = entitymovehelper.func_179919_e() - this.parentEntity.field_70163_u;
                double dz = entitymovehelper.func_179918_f() - this.parentEntity.field_70161_v;
                double distsq = dx * dx + dy * dy + dz * dz;
                return distsq < 1.0D || distsq > 3600.0D;
            }
        }

        @Override
        public boolean func_75253_b() {
            // Returns false, so the task only picks a point; the move helper flies there, and
            // shouldExecute decides when to pick the next one.
            return false;
        }

        @Override
        public void func_75249_e() {
            Random random = this.parentEntity.func_70681_au();

            // Each horizontal offset is in [-16, 16). For example, nextFloat 0.75 gives (1.5 - 1)
            // * 16 = +8.
            double dx = this.parentEntity.field_70165_t + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
            double dz = this.parentEntity.field_70161_v + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
            if(!this.parentEntity.field_70170_p.func_72935_r()) {
                // At night the mob climbs toward y 255 at speed 1.0, keeping the random horizontal
                // offset.
                this.parentEntity.func_70605_aq().func_75642_a(dx, 255D, dz, 1.0D);
                return;
            }
            // This is the y of the top solid or liquid block at the mob's column.
            int ground = this.parentEntity.field_70170_p.func_175672_r(this.parentEntity.func_180425_c()).func_177956_o();
            double dy = this.parentEntity.field_70163_u + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);

            //Provides an extra layer of safety in case the Ghast goes really high
            if (this.parentEntity.field_70163_u > ground + 16) {
                // When the mob is more than 16 blocks above ground, the target height becomes 3 to
                // 7 blocks above ground (nextInt(5) gives 0 to 4). For example, ground 64 gives a
                // target between 67 and 71.
                dy = ground + 3 + random.nextInt(5);
            }
            // Daytime wandering uses speed 0.6, slower than the night climb.
            this.parentEntity.func_70605_aq().func_75642_a(dx, dy, dz, 0.6D);
        }
    }

}
