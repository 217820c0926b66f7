// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    public float field_70761_aq;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    protected boolean field_70729_aU;
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<Potion, PotionEffect>();
    private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
    private float health;
    private ItemStack act = ItemStack.field_190927_a;
    private int use;
    private EnumHand activeHand = EnumHand.MAIN_HAND;

    public EntityLivingBase(World w) {
        super(w);
        Arrays.fill(equipment, ItemStack.field_190927_a);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_70088_a() {}
    /**
     * Every attribute in the shared list, attack damage included, is registered here; the game
     * registers attack damage only in mobs that add it, and elsewhere the lookup gives null.
     */
    protected void func_110147_ax() { for (IAttribute a : SharedMonsterAttributes.ALL) attributes.func_111150_b(a); }
    public IAttributeInstance func_110148_a(IAttribute a) { return attributes.func_111151_a(a); }

    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public void func_70606_j(float h) { health = Math.max(0, Math.min(h, func_110138_aP())); }
    public void func_70691_i(float h) { if (health > 0) func_70606_j(health + h); }
    public Random func_70681_au() { return field_70146_Z; }
    public boolean func_70631_g_() { return false; }
    public boolean func_70608_bn() { return false; }
    public boolean func_70648_aU() { return false; }
    public boolean func_184603_cC() { return true; }
    public boolean func_70067_L() { return !field_70128_L; }
    protected float func_70599_aP() { return 1.0F; }
    protected float func_70647_i() { return func_70631_g_() ? 1.5F : 1.0F; }

    /**
     * Unlike the game, no hurt cooldown, armour or resistance reduction, knockback or hurt sound
     * applies here.
     */
    public boolean func_70097_a(DamageSource s, float amount) {
        if (field_70170_p.field_72995_K || field_70128_L || health <= 0) return false;
        if (s.func_76347_k() && (field_70178_ae || func_70644_a(MobEffects.field_76426_n))) return false;
        LivingHurtEvent ev = new LivingHurtEvent(this, s, amount);
        if (MinecraftForge.EVENT_BUS.post(ev)) return false;
        if (s.func_76346_g() instanceof EntityPlayer) { field_70717_bb = (EntityPlayer) s.func_76346_g(); field_70718_bc = 100; }
        func_70606_j(health - ev.getAmount());
        if (health <= 0) func_70645_a(s);
        return true;
    }
    /**
     * The entity is removed at once here; the game keeps it for a death animation and posts death
     * and drops events.
     */
    public void func_70645_a(DamageSource s) {
        if (field_70729_aU) return;
        field_70729_aU = true;
        if (!field_70170_p.field_72995_K) func_184610_a(field_70718_bc > 0, 0, s);
        func_70106_y();
    }
    protected void func_184610_a(boolean recentlyHit, int looting, DamageSource s) {}
    /**
     * The game's base living entity deals no damage here and returns false; this stub hits with
     * attack damage.
     */
    public boolean func_70652_k(Entity e) { return e.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()); }
    public void func_180430_e(float dist, float mult) { if (dist > 3) func_70097_a(DamageSource.field_76379_h, (int) Math.ceil((dist - 3) * mult)); }
    protected void func_70664_aZ() { field_70181_x = 0.42; field_70160_al = true; ForgeHooks.onLivingJump(this); }
    public void func_70653_a(Entity src, float strength, double dx, double dz) {
        if (field_70146_Z.nextDouble() < func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) return;
        double f = Math.sqrt(dx * dx + dz * dz);
        field_70160_al = true; field_70159_w = field_70159_w / 2 - dx / f * strength; field_70179_y = field_70179_y / 2 - dz / f * strength;
        if (field_70122_E) field_70181_x = Math.min(0.4, field_70181_x / 2 + strength);
    }
    public boolean func_70685_l(Entity e) {
        return field_70170_p.func_147447_a(new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v), new Vec3d(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v), false, true, false) == null;
    }

    public void func_70690_d(PotionEffect e) {
        PotionEffect o = effects.get(e.func_188419_a());
        if (o == null) effects.put(e.func_188419_a(), e); else o.func_76452_a(e);
    }
    public boolean func_70644_a(Potion p) { return effects.containsKey(p); }
    public PotionEffect func_70660_b(Potion p) { return effects.get(p); }
    public Collection<PotionEffect> func_70651_bq() { return effects.values(); }
    public void func_184589_d(Potion p) { effects.remove(p); }
    /**
     * Milk clears every effect here; the game removes only effects that list the item as a cure.
     */
    public void curePotionEffects(ItemStack s) { if (s.func_77973_b() == Items.field_151117_aB) effects.clear(); }
    protected void func_70679_bo() { for (PotionEffect e : new ArrayList<PotionEffect>(effects.values())) if (!e.func_76455_a(this)) effects.remove(e.func_188419_a()); }

    public ItemStack func_184582_a(EntityEquipmentSlot s) { return equipment[s.ordinal()]; }
    public void func_184201_a(EntityEquipmentSlot s, ItemStack st) { equipment[s.ordinal()] = st; }
    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
    public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }
    public ItemStack func_184586_b(EnumHand h) { return h == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }
    public void func_184611_a(EnumHand h, ItemStack s) { func_184201_a(h == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, s); }

    public void func_184598_c(EnumHand h) {
        ItemStack s = func_184586_b(h);
        if (s.func_190926_b() || func_184587_cr()) return;
        act = s; use = s.func_77973_b().func_77626_a(s); activeHand = h;
    }
    public boolean func_184587_cr() { return !act.func_190926_b(); }
    public int func_184605_cv() { return use; }
    public int func_184612_cw() { return func_184587_cr() ? act.func_77973_b().func_77626_a(act) - use : 0; }
    public void func_184602_cy() { act = ItemStack.field_190927_a; use = 0; }

    public void func_70071_h_() {
        super.func_70071_h_();
        func_70679_bo();
        if (func_184587_cr()) {
            if (func_184586_b(activeHand) != act) func_184602_cy();
            else if (--use <= 0 && !field_70170_p.field_72995_K) {
                func_184611_a(activeHand, act.func_77973_b().func_77654_b(act, field_70170_p, this));
                func_184602_cy();
            }
        }
        if (field_70718_bc > 0) field_70718_bc--;
        func_70636_d();
        func_145775_I();
    }
    public void func_70636_d() {}

    public void func_70014_b(NBTTagCompound c) { c.func_74776_a("Health", health); }
    public void func_70037_a(NBTTagCompound c) { if (c.func_74764_b("Health")) health = c.func_74760_g("Health"); }
}
