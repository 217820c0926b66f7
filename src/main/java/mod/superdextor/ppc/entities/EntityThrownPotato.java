/*
 * Defines a thrown potato projectile whose behaviour depends on a byte type that indexes a static
 * registry of ammo stacks. setupTypes fills two parallel lists, the stacks and a "special" flag,
 * and must run before any type lookup, ammo check or drink handling. The type is stored in synced
 * entity data, so the client can pick particles for the right item. On impact, the server chooses
 * one of three paths by type: potato drinks spread a potion effect, Ender teleports the thrower,
 * and the other types damage or affect the struck entity. All three paths normally end by sending
 * status byte 3 and removing the projectile.
 */
package mod.superdextor.ppc.entities;

import java.util.ArrayList;
import java.util.List;

import mod.superdextor.ppc.core.ItemsPPC;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityEndGateway;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Projectile that carries its ammo kind as a registry index, plus a damage value that impact
 * handling can scale.
 */
public class EntityThrownPotato extends EntityThrowable {

    /**
     * Registered ammo stacks. A stack's position in this list is the type byte used everywhere
     * else, so registration order fixes the numbers the impact switch relies on (3 Golden, 9
     * Ender, 11 Slimy and so on).
     */
    private static final ArrayList<ItemStack> TYPE_LIST = new ArrayList<>();
    /**
     * Parallel to TYPE_LIST: true marks special ammo (the can and every drink) that
     * isAcceptableAmmo rejects unless special ammo is allowed.
     */
    private static final ArrayList<Boolean> TYPE_DATA = new ArrayList<>();

    /**
     * First type index that belongs to a potato drink. It equals the number of plain potatoes
     * registered before the drinks, which is 17 here.
     */
    private static byte drink_index;

    /**
     * Synced byte holding the type, so both server and client see the same ammo kind.
     */
    private static final DataParameter<Byte> TYPE = EntityDataManager.func_187226_a(EntityThrownPotato.class, DataSerializers.field_187191_a);

    /**
     * Base hit damage. Impact handling multiplies or adds to this field itself, so the changed
     * value is what gets saved afterwards.
     */
    private float damage = 5.0F;

    /**
     * Constructor taking only the world.
     */
    public EntityThrownPotato(World worldIn) {
        super(worldIn);
    }

    /**
     * Spawns from a thrower, who becomes the owner that the impact code reads.
     */
    public EntityThrownPotato(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public EntityThrownPotato(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    /**
     * Registers every ammo kind in a fixed order, then the drink variants. Calling it a second
     * time would append a second copy and move drink_index past the first set.
     */
    public static void setupTypes() {

        register(new ItemStack(Items.field_151174_bG), false);
        register(new ItemStack(Items.field_151168_bH), false);
        register(new ItemStack(Items.field_151170_bI), false);

        register(new ItemStack(ItemsPPC.GOLDEN_POTATO), false);
        register(new ItemStack(ItemsPPC.POTATO_CAN), true);
        register(new ItemStack(ItemsPPC.EXPLOSIVE_POTATO), false);
        register(new ItemStack(ItemsPPC.HOT_POTATO), false);
        register(new ItemStack(ItemsPPC.SWEET_POTATO), false);
        register(new ItemStack(ItemsPPC.OVERCOOKED_POTATO), false);
        register(new ItemStack(ItemsPPC.ENDER_POTATO), false);
        register(new ItemStack(ItemsPPC.ROTTEN_POTATO), false);
        register(new ItemStack(ItemsPPC.SLIMY_POTATO), false);
        register(new ItemStack(ItemsPPC.SILK_POTATO), false);
        register(new ItemStack(ItemsPPC.LEATHER_POTATO), false);
        register(new ItemStack(ItemsPPC.COSMIC_POTATO), false);
        register(new ItemStack(ItemsPPC.BAKED_SWEET_POTATO), false);
        register(new ItemStack(ItemsPPC.INK_POTATO), false);

        // Recorded before the drinks are added, so drink type = drink_index + metadata - 1. For
        // example, the drink with metadata 1 becomes type 17.
        drink_index = (byte) TYPE_LIST.size();

        // Starts at metadata 1, so metadata 0 of the drink item is never registered as ammo.
        for (int i = 1; i < ItemsPPC.POTATO_DRINK.getTypeQuantity(); i++) {
            register(new ItemStack(ItemsPPC.POTATO_DRINK, 1, i), true);
        }
    }

    /**
     * Appends to both lists together so their indices stay aligned.
     */
    private static void register(ItemStack stack, boolean special) {
        TYPE_LIST.add(stack);
        TYPE_DATA.add(special);
    }

    /**
     * Reports whether a stack can be fired. An empty stack or an unregistered stack gives false,
     * and a special match gives true only when allowSpecial is set.
     */
    public static boolean isAcceptableAmmo(ItemStack ammo, boolean allowSpecial) {

        if (ammo.func_190926_b()) {
            return false;
        }

        // Scans from the end and decides on the last registered entry that matches, while
        // setType(ItemStack) uses the first match.
        for (int i = TYPE_LIST.size() - 1; i >= 0; i--) {
            if (ItemStack.func_179545_c(TYPE_LIST.get(i), ammo)) {
                return allowSpecial || !TYPE_DATA.get(i);
            }
        }
        return false;
    }

    @Override
    protected void func_70088_a() {
        // Registers TYPE with default 0, so a projectile that never had setType called behaves as
        // type 0.
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(TYPE, (byte) 0);
    }

    public byte getType() {
        return this.func_184212_Q().func_187225_a(TYPE);
    }

    /**
     * Item used for the client-side impact particles. The modulo keeps any type byte inside the
     * list: with 20 entries, type 21 maps to index 1.
     */
    @SideOnly(Side.CLIENT)
    public ItemStack getItemType() {
        return TYPE_LIST.get(this.getType() % TYPE_LIST.size());
    }

    /**
     * Raw setter, also used when loading from NBT, so Hot's extra effect is applied again on
     * reload.
     */
    protected void setType(byte type) {
        this.func_184212_Q().func_187227_b(TYPE, type);

        if (type == 6) { //Hot
            // Hot projectiles get Short.MAX_VALUE through the same call that the Baked and Hot
            // cases use on struck entities with 3 and 6.
            this.func_70015_d(Short.MAX_VALUE);
        }
    }

    /**
     * Sets the type from the first registered stack that matches. An empty or unknown stack leaves
     * the type as it was. Returns this so it can be chained after construction.
     */
    public EntityThrownPotato setType(ItemStack stack) {

        if (stack.func_190926_b()) {
            return this;
        }

        for (byte i = 0; i < TYPE_LIST.size(); i++) {
            if (ItemStack.func_179545_c(stack, TYPE_LIST.get(i))) {
                this.setType(i);
                break;
            }
        }
        return this;
    }

    /**
     * Chainable setter for the base damage, which impact handling changes afterwards.
     */
    public EntityThrownPotato setDamage(float damage) {
        this.damage = damage;
        return this;
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // Type goes through setType rather than straight into the data manager, so the Hot side
        // effect is restored as well.
        if (compound.func_150297_b("Type", 99)) {
            this.setType(compound.func_74771_c("Type"));
        }
        if (compound.func_74764_b("damage")) {
            this.damage = compound.func_74760_g("damage");
        }

        // Motion is written and read back explicitly, so a reloaded projectile keeps the velocity
        // it had when saved.
        if (compound.func_74764_b("motionX")) {
            this.field_70159_w = compound.func_74769_h("motionX");
        }
        if (compound.func_74764_b("motionY")) {
            this.field_70181_x = compound.func_74769_h("motionY");
        }
        if (compound.func_74764_b("motionZ")) {
            this.field_70179_y = compound.func_74769_h("motionZ");
        }

    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74774_a("Type", this.getType());
        compound.func_74776_a("damage", this.damage);

        compound.func_74780_a("motionX", this.field_70159_w);
        compound.func_74780_a("motionY", this.field_70181_x);
        compound.func_74780_a("motionZ", this.field_70179_y);
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {

        if (id == 3) {

            ItemStack stack = getItemType();

            // Eight item-crack particles that use the ammo's item and metadata. Each velocity is a
            // small random upward vector, turned by pitch and then yaw into the projectile's
            // direction (0.017453292 converts degrees to radians).
            for (int i = 0; i < 8; ++i) {
                Vec3d vec3d = new Vec3d(((double) this.field_70146_Z.nextFloat() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D);
                vec3d = vec3d.func_178789_a(-this.field_70125_A * 0.017453292F);
                vec3d = vec3d.func_178785_b(-this.field_70177_z * 0.017453292F);
                this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v, vec3d.field_72450_a, vec3d.field_72448_b + 0.05D, vec3d.field_72449_c, Item.func_150891_b(stack.func_77973_b()), stack.func_77960_j());
            }
        }

    }

    /**
     * Server-side impact handling. The two early returns leave the projectile alive and flying,
     * and the Slimy return keeps it alive after a hit as well.
     */
    protected void func_70184_a(RayTraceResult result) {

        if (!this.field_70170_p.field_72995_K) {
            
            // For its first 10 ticks the projectile ignores its own owner, so it doesn't strike
            // the thrower as it leaves.
            if (result.field_72308_g == this.func_85052_h() && this.field_70173_aa < 10) {
                return;
            }

            // A block whose state returns null from this call does not stop the projectile, so it
            // passes through such blocks.
            if (result.func_178782_a() != null && this.field_70170_p.func_180495_p(result.func_178782_a()).func_185900_c(field_70170_p, result.func_178782_a()) == null) {
                return;
            }

            byte type = getType();

            // Drink path. The type is mapped back to the drink's metadata for getEffect: with
            // drink_index 17, type 18 asks for metadata 2.
            if (type >= drink_index && type < drink_index + ItemsPPC.POTATO_DRINK.getTypeQuantity()) {

                PotionEffect potionEffect = ItemsPPC.POTATO_DRINK.getEffect((byte) (type - drink_index + 1));

                if (potionEffect != null) {

                    // This one effect is replaced by an explosion of strength 2.5 at the
                    // projectile instead of a spread.
                    if (potionEffect.func_188419_a() == MobEffects.field_82731_v) {
                        this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.5F, true, true);
                    } else {

                        // Searches a box widened by 4 horizontally and 2 vertically, then keeps
                        // only entities within a true radius of 4, since 16 is 4 squared.
                        AxisAlignedBB axisalignedbb = this.func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D);
                        List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);

                        if (!list.isEmpty()) {

                            for (EntityLivingBase entitylivingbase : list) {

                                if (entitylivingbase.func_184603_cC()) {

                                    double distanceSq = this.func_70068_e(entitylivingbase);

                                    if (distanceSq < 16.0D) {
                                        // Strength falls off linearly with distance. At 2 blocks,
                                        // strength is 1 - 2/4 = 0.5, and the entity actually
                                        // struck always gets 1.
                                        double strength = 1.0D - Math.sqrt(distanceSq) / 4.0D;

                                        if (entitylivingbase == result.field_72308_g) {
                                            strength = 1D;
                                        }

                                        Potion potion = potionEffect.func_188419_a();

                                        // Instant effects are applied once, scaled by strength.
                                        // Other effects get a duration scaled and rounded from the
                                        // original.
                                        if (potion.func_76403_b()) {
                                            potion.func_180793_a(this, this.func_85052_h(), entitylivingbase, potionEffect.func_76458_c(), strength);
                                        } else {
                                            // With a 600-tick effect at strength 0.5: (int)(0.5 *
                                            // 600 + 0.5) = 300 ticks. Results of 20 ticks or fewer
                                            // are dropped.
                                            int j = (int) (strength * (double) potionEffect.func_76459_b() + 0.5D);

                                            if (j > 20) {
                                                entitylivingbase.func_70690_d(new PotionEffect(potion, j, potionEffect.func_76458_c(), potionEffect.func_82720_e(), potionEffect.func_188418_e()));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The world event played is 2007 for an instant effect and 2002 otherwise. A null
                // effect gives 2002 with a colour computed from an empty list.
                int eventId = potionEffect != null && potionEffect.func_188419_a().func_76403_b() ? 2007 : 2002;
                ArrayList<PotionEffect> list = new ArrayList<>();
                if (potionEffect != null) {
                    list.add(potionEffect);
                }
                this.field_70170_p.func_175718_b(eventId, new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v), PotionUtils.func_185181_a(list));
            } else if (type == 9) { //Ender
                EntityLivingBase owner = this.func_85052_h();
                
                // A zero-damage hit against the struck entity, credited to this projectile and its
                // owner.
                if(result.field_72308_g != null) result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, owner), 0);
                
                if(result.field_72313_a == RayTraceResult.Type.BLOCK) {
                    
                    BlockPos pos = result.func_178782_a();
                    TileEntity tileentity = field_70170_p.func_175625_s(pos);
                    
                    if(tileentity instanceof TileEntityEndGateway) {
                        
                        TileEntityEndGateway gateway = (TileEntityEndGateway)tileentity;
                        
                        // With an owner, the gateway moves the owner and the projectile is
                        // removed. Without one, the gateway moves the projectile itself and it is
                        // not removed.
                        if(owner != null) {
                            
                            if(owner instanceof EntityPlayerMP)  {
                                CriteriaTriggers.field_192124_d.func_192193_a((EntityPlayerMP)owner, this.field_70170_p.func_180495_p(pos));
                            }
                            
                            gateway.func_184306_a(owner);
                            this.func_70106_y();
                            return;
                        }
                        gateway.func_184306_a(this);
                        return;
                    }
                }
                
                // 32 portal particles, spread up to 2 blocks vertically. The cast to WorldServer
                // relies on the server-only check at the top of the method.
                for(int a = 0; a < 32; ++a) {
                    ((WorldServer) this.field_70170_p).func_175739_a(EnumParticleTypes.PORTAL, this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, 0, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian(), 1.0D);
                }
                

                if (!this.field_70170_p.field_72995_K) {
                    
                    if(owner instanceof EntityPlayerMP) {
                        
                        EntityPlayerMP thrower = (EntityPlayerMP) owner;
         
                        // A player is teleported only if their connection is still open, they are
                        // in the same world and they are not sleeping. Otherwise the projectile is
                        // simply removed below.
                        if (thrower.field_71135_a.func_147362_b().func_150724_d() && thrower.field_70170_p == this.field_70170_p && !thrower.func_70608_bn()) {
                            
                            // Forge event with 5 damage. Listeners can cancel it, change the
                            // target position or change the damage, and the code below uses the
                            // event's values.
                            EnderTeleportEvent event = new EnderTeleportEvent(thrower, field_70165_t, field_70163_u, field_70161_v, 5.0F);

                            if (!MinecraftForge.EVENT_BUS.post(event)) {
                            
                                // 5% chance of an endermite at the player's position before the
                                // move, only while the doMobSpawning rule is on.
                                if (this.field_70146_Z.nextFloat() < 0.05F && this.field_70170_p.func_82736_K().func_82766_b("doMobSpawning")) {
                                    EntityEndermite entityendermite = new EntityEndermite(this.field_70170_p);
                                    entityendermite.func_175496_a(true);
                                    entityendermite.func_70012_b(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v, owner.field_70177_z, owner.field_70125_A);
                                    this.field_70170_p.func_72838_d(entityendermite);
                                }

                                // The owner is dismounted first, then moved to the event's target.
                                // Fall distance is reset so the arrival doesn't add fall damage,
                                // and the event's damage is then dealt as fall damage.
                                if (owner.func_184218_aH()) {
                                    owner.func_184210_p();
                                }

                                owner.func_70634_a(event.getTargetX(), event.getTargetY(), event.getTargetZ());
                                owner.field_70143_R = 0.0F;
                                owner.func_70097_a(DamageSource.field_76379_h, event.getAttackDamage());
                            }
                            
                        }
                    }
                    else if(owner != null) {
                        // Owners that are not players are moved without any event, endermite or
                        // damage.
                        owner.func_70634_a(field_70165_t, field_70163_u, field_70161_v);
                        owner.field_70143_R = 0.0F;
                    }
                    
                    // Returning here skips the Explosive check and the status byte 3, so Ender
                    // impacts show portal particles only.
                    this.func_70106_y();
                    return;
                }
            } else { // Damaging Potatoes

                // Damaging path. A block hit skips everything here and goes straight to the
                // explosion check, particles and removal.
                if (result.field_72308_g != null) {

                    // Golden deals no damage. It applies an effect for 36 ticks at amplifier 3 and
                    // plays a sound.
                    if (type == 3) { //Golden
                        if(result.field_72308_g instanceof EntityLivingBase) {
                            ((EntityLivingBase) result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 36, 3));
                        }
                        this.func_184185_a(SoundEvents.field_187802_ec, 1F, 1.9F);
                    } else if (type != 7 && type != 15) {

                        // Each case adjusts the damage field before the single damage call below.
                        // With the base 5: Poisonous gives 5 * 0.8 = 4, Can gives 5 + 3 = 8,
                        // Cosmic gives 7.5. Explosive and Leather have no case body, and type 0
                        // matches no case, so all three deal unscaled damage.
                        switch (type) {

                            case 1: //Baked
                                result.field_72308_g.func_70015_d(3);
                                break;
                            case 2: //Poisonous
                                damage *= 0.8F;
                                if(result.field_72308_g instanceof EntityLivingBase) {
                                    ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 45, 1));
                                }
                                break;
                            case 4: //Can
                                damage += 3.0F;
                                if(result.field_72308_g instanceof EntityLivingBase) {
                                    ((EntityLivingBase)result.field_72308_g).func_70653_a(this, 1.5F, this.field_70165_t - result.field_72308_g.field_70165_t, this.field_70161_v - result.field_72308_g.field_70161_v);
                                }
                                break;
                            case 5: //Explosive
                                break;
                            case 6: //Hot
                                result.field_72308_g.func_70015_d(6);
                                break;
                            case 8: //Overcooked
                                damage *= 0.7F;
                                if(result.field_72308_g instanceof EntityLivingBase) {
                                    ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 5*20));
                                }
                                if(result.field_72308_g instanceof EntityLivingBase) {
                                    ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 10*20));
                                }
                                break;
                            case 10: //Rotten
                                if(result.field_72308_g instanceof EntityLivingBase) {
                                    ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 30*20));
                                }
                                break;
                            case 11: //Slimy
                                damage *= 0.8F;
                                break;
                            case 12: //Silk
                                damage *= 0.6F;
                                if(result.field_72308_g instanceof EntityLivingBase) {
                                    ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 70, 3, false, true));
                                }
                                break;
                            case 13: //Leather
                                break;
                            case 14: //Cosmic
                                damage *= 1.5F;
                                if(result.field_72308_g instanceof EntityLivingBase) {
                                    ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 5*20, 0));
                                }
                                break;
                            case 16: //Ink
                                damage *= 0.75F;
                                if(result.field_72308_g instanceof EntityLivingBase) {
                                    ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 5*20, 0));
                                }
                                break;

                        }

                        // Damage is credited to this projectile and its owner, and the damage
                        // field now holds the adjusted value.
                        result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
                        
                        // Slimy returns without the status byte or removal, so the projectile
                        // stays alive after hitting an entity.
                        if(type == 11) return;
                    } else if(result.field_72308_g instanceof EntityLivingBase) { //Sweet, Baked Sweet
                        ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60*20, 0));
                    }
                }
            }
            
            // Runs after entity hits and block hits alike, so Explosive blows up with strength 1.0
            // wherever it lands.
            if(type == 5) { // Explosive is separated. 
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, false, true);
            }

            // Sends status byte 3 so that clients spawn the item-crack particles in func_70103_a.
            this.field_70170_p.func_72960_a(this, (byte) 3);

            this.func_70106_y();
        }

    }
}
