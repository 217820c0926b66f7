/*
 * A skeleton variant that spawns with potato launchers and potato ammo, and swaps vanilla armour
 * for potato armour. The item left in the main hand decides which attack task the combat-task
 * override installs: a nested launcher task for launcher items, the inherited bow task for a bow,
 * or the inherited melee task otherwise. The launcher task draws the held item and, once the draw
 * time reaches the slingshot's drawback, calls the ranged-attack override. That override hands the
 * release to the launcher item's own stop-using logic. The inherited bow and melee tasks are
 * private to the parent, so they are read by reflection and cached.
 */
package mod.superdextor.ppc.entities;

import mod.superdextor.ppc.core.Constants;
import mod.superdextor.ppc.core.ItemsPPC;
import mod.superdextor.ppc.items.ItemPotatoLauncher;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class EntityPotatoSkeleton extends EntitySkeleton {
    /**
     * Created lazily on the first server-side combat-task call and reused afterwards.
     */
    private AIAttackSlingshot aiLauncherAttack;
    /**
     * Cached so the same task objects can be removed and re-added each time the combat task is
     * rebuilt.
     */
    private EntityAIAttackRangedBow<AbstractSkeleton> aiArrowAttack;
    private EntityAIAttackMelee aiAttackOnCollide;

    public EntityPotatoSkeleton(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Applied after the skeleton defaults, replacing their base movement speed with 0.3.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    protected ResourceLocation func_184647_J() {
        return Constants.ENTITIES_POTATO_SKELETON;
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) {
        // The parent runs first, so its armour is in place for the swaps below. Without a roll,
        // the skeleton gets a slingshot and an empty off hand.
        super.func_180481_a(difficulty);
        ItemStack weapon = new ItemStack(ItemsPPC.SLINGSHOT);
        ItemStack ammo = ItemStack.field_190927_a;
        // The chance is 0.15 times the clamped regional difficulty (0 to 1), so at most 15%. For
        // example, clamped 0.5 gives 7.5%. Within that, half the time the slingshot becomes a
        // potato cannon.
        if (field_70146_Z.nextFloat() < 0.15F * difficulty.func_180170_c()) {
            if (field_70146_Z.nextBoolean()) {
                weapon = new ItemStack(ItemsPPC.POTATO_CANNON);
            }
            // Rolling 0 to 49: 0 gives a hot potato (1 in 50), 1-2 a potato can (2 in 50), 3-7 one
            // vanilla item (5 in 50), 40-49 another (10 in 50), and 8-39 leaves the off hand empty
            // (32 in 50).
            int i = field_70146_Z.nextInt(50);
            switch (i) {
                case 0:
                    ammo = new ItemStack(ItemsPPC.HOT_POTATO);
                    break;
                case 1:
                case 2:
                    ammo = new ItemStack(ItemsPPC.POTATO_CAN);
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    ammo = new ItemStack(Items.field_151170_bI);
                    break;
                default:
                    if (i >= 40) {
                        ammo = new ItemStack(Items.field_151168_bH);
                    }
            }
        }
        // Both hands are always overwritten, so anything the parent put in the off hand is
        // replaced by the rolled ammo or the empty stack.
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, weapon);
        this.func_184201_a(EntityEquipmentSlot.OFFHAND, ammo);
        // In each slot, four vanilla pieces map to potato, golden potato, poisonous potato and
        // potato alloy counterparts. Any other item, or an empty slot, stays as it is.
        Item item = this.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b();
        if (item == Items.field_151024_Q) {
            replaceItem(ItemsPPC.POTATO_HELMET, EntityEquipmentSlot.HEAD);
        } else if (item == Items.field_151169_ag) {
            replaceItem(ItemsPPC.GOLDEN_POTATO_HELMET, EntityEquipmentSlot.HEAD);
        } else if (item == Items.field_151020_U) {
            replaceItem(ItemsPPC.POISONOUS_POTATO_HELMET, EntityEquipmentSlot.HEAD);
        } else if (item == Items.field_151028_Y) {
            replaceItem(ItemsPPC.POTATO_ALLOY_HELMET, EntityEquipmentSlot.HEAD);
        }
        item = this.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b();
        if (item == Items.field_151027_R) {
            replaceItem(ItemsPPC.POTATO_CHESTPLATE, EntityEquipmentSlot.CHEST);
        } else if (item == Items.field_151171_ah) {
            replaceItem(ItemsPPC.GOLDEN_POTATO_CHESTPLATE, EntityEquipmentSlot.CHEST);
        } else if (item == Items.field_151023_V) {
            replaceItem(ItemsPPC.POISONOUS_POTATO_CHESTPLATE, EntityEquipmentSlot.CHEST);
        } else if (item == Items.field_151030_Z) {
            replaceItem(ItemsPPC.POTATO_ALLOY_CHESTPLATE, EntityEquipmentSlot.CHEST);
        }
        item = this.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b();
        if (item == Items.field_151026_S) {
            replaceItem(ItemsPPC.POTATO_LEGGINGS, EntityEquipmentSlot.LEGS);
        } else if (item == Items.field_151149_ai) {
            replaceItem(ItemsPPC.GOLDEN_POTATO_LEGGINGS, EntityEquipmentSlot.LEGS);
        } else if (item == Items.field_151022_W) {
            replaceItem(ItemsPPC.POISONOUS_POTATO_LEGGINGS, EntityEquipmentSlot.LEGS);
        } else if (item == Items.field_151165_aa) {
            replaceItem(ItemsPPC.POTATO_ALLOY_LEGGINGS, EntityEquipmentSlot.LEGS);
        }
        item = this.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b();
        if (item == Items.field_151021_T) {
            replaceItem(ItemsPPC.POTATO_BOOTS, EntityEquipmentSlot.FEET);
        } else if (item == Items.field_151151_aj) {
            replaceItem(ItemsPPC.GOLDEN_POTATO_BOOTS, EntityEquipmentSlot.FEET);
        } else if (item == Items.field_151029_X) {
            replaceItem(ItemsPPC.POISONOUS_POTATO_BOOTS, EntityEquipmentSlot.FEET);
        } else if (item == Items.field_151167_ab) {
            replaceItem(ItemsPPC.POTATO_ALLOY_BOOTS, EntityEquipmentSlot.FEET);
        }
    }

    /**
     * The slot's NBT tag is copied onto a fresh stack of the new item, so enchantments the parent
     * applied carry over to the potato piece.
     */
    private void replaceItem(Item item, EntityEquipmentSlot slot) {
        ItemStack current = this.func_184582_a(slot);
        if (current == null) {
            return;
        }
        ItemStack newStack = new ItemStack(item);
        newStack.func_77982_d(current.func_77978_p());
        this.func_184201_a(slot, newStack);
    }

    @Override
    public void func_85036_m() {
        // Runs only on the server. All three tasks are removed before one is added, so repeated
        // calls, such as after the held item changes, never leave two attack tasks registered.
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            if (this.aiLauncherAttack == null) {
                // Speed 1.0, a starting cooldown of 20 ticks and a 15-block range, which the task
                // stores squared as 225.
                this.aiLauncherAttack = new AIAttackSlingshot(this, 1.0D, 20, 15.0F);
            }
            if (this.aiArrowAttack == null) {
                // Both field names are tried so the reflective lookup finds the parent's private
                // field under either name.
                this.aiArrowAttack = ReflectionHelper.getPrivateValue(AbstractSkeleton.class, this, "aiArrowAttack", "field_85037_d");
            }
            if (this.aiAttackOnCollide == null) {
                this.aiAttackOnCollide = ReflectionHelper.getPrivateValue(AbstractSkeleton.class, this, "aiAttackOnCollide", "field_85038_e");
            }
            this.field_70714_bg.func_85156_a(this.aiLauncherAttack);
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);
            Item item = this.func_184614_ca().func_77973_b();

            // Launchers and the bow both get a 20-tick cooldown on hard and 40 otherwise. Every
            // branch uses priority 4.
            if (item instanceof ItemPotatoLauncher) {
                this.aiLauncherAttack.setAttackCooldown(this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD ? 20 : 40);
                this.field_70714_bg.func_75776_a(4, this.aiLauncherAttack);
            } else if (item == Items.field_151031_f) {
                this.aiArrowAttack.func_189428_b(this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD ? 20 : 40);
                this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
            } else {
                this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
            }
        }
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        Item item = this.func_184614_ca().func_77973_b();
        // For a launcher, the item's stop-using handler fires the shot with the current use count,
        // so damage and projectile come from the item; distanceFactor is ignored on that path.
        if (item instanceof ItemPotatoLauncher) {
            item.func_77615_a(func_184614_ca(), this.field_70170_p, this, this.func_184605_cv());
        } else {
            super.func_82196_d(target, distanceFactor);
        }
    }

    /**
     * Follows the vanilla bow-AI flow: chase until the target is in range and has been seen for 20
     * ticks, then strafe while drawing and releasing the held launcher.
     */
    static class AIAttackSlingshot extends EntityAIBase {
        private final EntityPotatoSkeleton entity;
        private final double moveSpeedAmp;
        private int attackCooldown;
        /**
         * Squared distance, compared against squared distances in updateTask.
         */
        private final float maxAttackDistance;
        /**
         * Ticks left before the next draw may start. Starting at -1 lets the first draw begin
         * immediately.
         */
        private int attackTime = -1;
        /**
         * Positive values count consecutive ticks with the target in sight; negative values count
         * consecutive ticks without it.
         */
        private int seeTime;
        private boolean strafingClockwise;
        private boolean strafingBackwards;
        /**
         * -1 means not strafing. From 0 upward it counts ticks since the last strafe-direction
         * roll.
         */
        private int strafingTime = -1;

        public AIAttackSlingshot(EntityPotatoSkeleton skeleton, double speedAmplifier, int delay, float maxDistance) {
            this.entity = skeleton;
            this.moveSpeedAmp = speedAmplifier;
            this.attackCooldown = delay;
            this.maxAttackDistance = maxDistance * maxDistance;
            // Mutex 3 covers both the movement (1) and look (2) bits, so other movement and look
            // tasks pause while this runs.
            this.func_75248_a(3);
        }

        public void setAttackCooldown(int cooldown) {
            this.attackCooldown = cooldown;
        }

        @Override
        public boolean func_75250_a() {
            if (this.entity.func_70638_az() == null) {
                return false;
            } else {
                return isLauncherInMainhand();
            }
        }

        protected boolean isLauncherInMainhand() {
            return !entity.func_184614_ca().func_190926_b() && entity.func_184614_ca().func_77973_b() instanceof ItemPotatoLauncher;
        }

        @Override
        public boolean func_75253_b() {
            // Keeps running while it would start again or the navigator still has a path, but
            // never without a launcher in the main hand.
            return (this.func_75250_a() || !this.entity.func_70661_as().func_75500_f()) && isLauncherInMainhand();

        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            this.entity.func_184724_a(true);
        }

        @Override
        public void func_75251_c() {
            super.func_75251_c();
            this.entity.func_184724_a(false);
            this.seeTime = 0;
            this.attackTime = -1;
            this.entity.func_184602_cy();
        }

        @Override
        public void func_75246_d() {
            EntityLivingBase target = this.entity.func_70638_az();
            if (target != null) {
                double distSq = this.entity.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
                boolean canSee = this.entity.func_70635_at().func_75522_a(target);
                boolean couldSee = this.seeTime > 0;

                // A change in sight resets the counter so it measures only the current streak. For
                // example, after 30 seen ticks a lost target gives 0, then -1.
                if (canSee != couldSee) {
                    this.seeTime = 0;
                }

                if (canSee) {
                    ++this.seeTime;
                } else {
                    --this.seeTime;
                }

                // Within 15 blocks and after 20 seen ticks, the skeleton stops and strafes.
                // Otherwise it chases, and strafingTime returns to -1.
                if (distSq <= this.maxAttackDistance && this.seeTime >= 20) {
                    this.entity.func_70661_as().func_75499_g();
                    ++this.strafingTime;
                } else {
                    this.entity.func_70661_as().func_75497_a(target, this.moveSpeedAmp);
                    this.strafingTime = -1;
                }

                // Every 20 strafing ticks, each strafe direction flips with 30% chance.
                if (this.strafingTime >= 20) {
                    if (this.entity.func_70681_au().nextFloat() < 0.3D) {
                        this.strafingClockwise = !this.strafingClockwise;
                    }

                    if (this.entity.func_70681_au().nextFloat() < 0.3D) {
                        this.strafingBackwards = !this.strafingBackwards;
                    }

                    this.strafingTime = 0;
                }

                if (this.strafingTime > -1) {
                    // With range 225, 0.75 gives 168.75 (about 13 blocks) and 0.25 gives 56.25
                    // (7.5 blocks). The skeleton moves in when farther than about 13 blocks and
                    // backs off when closer than 7.5.
                    if (distSq > (double) (this.maxAttackDistance * 0.75F)) {
                        this.strafingBackwards = false;
                    } else if (distSq < (double) (this.maxAttackDistance * 0.25F)) {
                        this.strafingBackwards = true;
                    }

                    this.entity.func_70605_aq().func_188488_a(this.strafingBackwards ? -0.5F : 0.5F, this.strafingClockwise ? 0.5F : -0.5F);
                    this.entity.func_70625_a(target, 30.0F, 30.0F);
                } else {
                    this.entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
                }

                // While drawing, it gives up after more than 60 unseen ticks. With the target
                // visible and the draw long enough, it releases, fires with power from the bow
                // velocity curve for that draw time, and waits attackCooldown ticks.
                if (this.entity.func_184587_cr()) {
                    if (!canSee && this.seeTime < -60) {
                        this.entity.func_184602_cy();
                    } else if (canSee) {
                        int drawTime = this.entity.func_184612_cw();

                        if (drawTime >= ItemsPPC.SLINGSHOT.getDrawback()) {
                            this.entity.func_184602_cy();
                            this.entity.func_82196_d(target, ItemBow.func_185059_b(drawTime));
                            this.attackTime = this.attackCooldown;
                        }
                    }
                } else if (--this.attackTime <= 0 && this.seeTime >= -60) {
                    this.entity.func_184598_c(EnumHand.MAIN_HAND);
                }
            }
        }
    }
}
