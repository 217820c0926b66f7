// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.nbt.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count, damage;
    private NBTTagCompound tag;

    public ItemStack(Block b) { this(b, 1, 0); }
    public ItemStack(Block b, int c, int m) { this(Item.func_150898_a(b), c, m); }
    public ItemStack(Item i) { this(i, 1, 0); }
    public ItemStack(Item i, int c, int m) { item = i; count = c; damage = m < 0 ? 0 : m; }
    public ItemStack(NBTTagCompound t) {
        this(Item.func_111206_d(t.func_74779_i("id")), t.func_74771_c("Count"), Math.max(0, t.func_74765_d("Damage")));
        if (t.func_150297_b("tag", 10)) tag = t.func_74775_l("tag");
    }
    public Item func_77973_b() { return item == null ? Items.field_190931_a : item; }
    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int c) { count = c; }
    public void func_190917_f(int c) { count += c; }
    public void func_190918_g(int c) { count -= c; }
    public ItemStack func_77979_a(int n) {
        int k = Math.min(n, count);
        ItemStack s = func_77946_l();
        s.count = k;
        count -= k;
        return s;
    }
    public ItemStack func_77946_l() {
        ItemStack s = new ItemStack(item, count, damage);
        if (tag != null) s.tag = tag.func_74737_b();
        return s;
    }
    public int func_77960_j() { return func_77973_b().getMetadata(this); }
    public int func_77952_i() { return damage; }
    public void func_77964_b(int d) { damage = d < 0 ? 0 : d; }
    public int func_77958_k() { return func_77973_b().getMaxDamage(this); }
    /**
     * An Unbreakable tag on the stack is ignored here, while the game treats such a stack as not
     * damageable.
     */
    public boolean func_77984_f() { return !func_190926_b() && func_77973_b().func_77645_m(); }
    public boolean func_77951_h() { return func_77984_f() && damage > 0; }
    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
    public boolean func_77985_e() { return func_77976_d() > 1 && !func_77951_h(); }
    /**
     * The random source and player are ignored here, so Unbreaking never prevents damage, unlike
     * in the game.
     */
    public boolean func_96631_a(int n, Random r, EntityPlayerMP p) {
        if (!func_77984_f() || n <= 0) return false;
        damage += n;
        return damage > func_77958_k();
    }
    public void func_77972_a(int n, EntityLivingBase e) {
        if (e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75098_d) return;
        // A break here only shrinks the stack and resets damage; the game also shows the break
        // animation and records the break statistic.
        if (func_96631_a(n, e == null ? new Random() : e.func_70681_au(), null)) { func_190918_g(1); damage = 0; }
    }
    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound t) { tag = t; }
    public NBTTagCompound func_190925_c(String k) {
        if (tag == null) tag = new NBTTagCompound();
        if (!tag.func_150297_b(k, 10)) tag.func_74782_a(k, new NBTTagCompound());
        return tag.func_74775_l(k);
    }
    public NBTTagList func_77986_q() { return tag == null ? new NBTTagList() : tag.func_150295_c("ench", 10); }
    public void func_77966_a(Enchantment en, int lvl) {
        NBTTagList l = func_77986_q();
        NBTTagCompound e = new NBTTagCompound();
        e.func_74777_a("id", (short) Enchantment.func_185258_b(en));
        e.func_74777_a("lvl", (short) lvl);
        l.func_74742_a(e);
        if (tag == null) tag = new NBTTagCompound();
        tag.func_74782_a("ench", l);
    }
    public NBTTagCompound func_77955_b(NBTTagCompound t) {
        ResourceLocation n = func_77973_b().getRegistryName();
        t.func_74778_a("id", n == null ? "minecraft:air" : n.toString());
        t.func_74774_a("Count", (byte) count);
        t.func_74777_a("Damage", (short) damage);
        if (tag != null) t.func_74782_a("tag", tag.func_74737_b());
        return t;
    }
    public String func_77977_a() { return func_77973_b().func_77667_c(this); }
    /**
     * A custom name stored on the stack is ignored here, while the game shows that name in place
     * of the translated one.
     */
    public String func_82833_r() { return I18n.func_74838_a(func_77977_a() + ".name").trim(); }
    public boolean func_77969_a(ItemStack o) { return !o.func_190926_b() && item == o.item && damage == o.damage; }
    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b); }
    public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.func_190926_b() && b.func_190926_b() || !a.func_190926_b() && !b.func_190926_b() && (a.tag == null ? b.tag == null : a.tag.equals(b.tag)); }
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
        return a.count == b.count && a.func_77969_a(b) && func_77970_a(a, b);
    }
    public String toString() { return count + "x" + func_77977_a() + "@" + damage; }
}
