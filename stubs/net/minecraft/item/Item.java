// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    protected static final Random field_77697_d = new Random();
    protected int maxStack = 64, maxDamage;
    protected boolean subtypes;
    private Item container;
    private CreativeTabs tab;
    private String name;
    protected final Map<String, Integer> tools = new HashMap<String, Integer>();

    public static Item func_111206_d(String id) {
        Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        return i == null ? Items.field_190931_a : i;
    }
    public static Item func_150898_a(Block b) {
        Item air = Items.field_190931_a, i = ForgeRegistries.BLOCK_TO_ITEM.get(b);
        return i == null ? air : i;
    }
    /**
     * The game returns the item's numeric registry id, but this stub hashes the registry name into
     * 0 to 32767, so two items can share a number.
     */
    public static int func_150891_b(Item i) { return String.valueOf(i.getRegistryName()).hashCode() & 0x7FFF; }
    public Item func_77655_b(String n) { name = n; return this; }
    public String func_77658_a() { return "item." + name; }
    public String func_77667_c(ItemStack s) { return func_77658_a(); }
    public Item func_77637_a(CreativeTabs t) { tab = t; return this; }
    public CreativeTabs func_77640_w() { return tab; }
    public Item func_77625_d(int n) { maxStack = n; return this; }
    public int func_77639_j() { return maxStack; }
    public Item func_77656_e(int n) { maxDamage = n; return this; }
    public int func_77612_l() { return maxDamage; }
    public Item func_77627_a(boolean b) { subtypes = b; return this; }
    public boolean func_77614_k() { return subtypes; }
    /**
     * Items with subtypes are never damageable here, while the game still counts them as
     * damageable when their stack limit is 1.
     */
    public boolean func_77645_m() { return maxDamage > 0 && !subtypes; }
    public Item func_77642_a(Item i) { container = i; return this; }
    public Item func_77668_q() { return container; }
    public boolean func_77634_r() { return container != null; }
    /**
     * This stub sets no flag, unlike the game, where this call makes the held item render in full
     * 3D.
     */
    public Item func_77664_n() { return this; }
    public int func_77647_b(int d) { return 0; }
    private final Map<ResourceLocation, IItemPropertyGetter> props = new HashMap<ResourceLocation, IItemPropertyGetter>();
    public void func_185043_a(ResourceLocation k, IItemPropertyGetter g) { props.put(k, g); }
    public IItemPropertyGetter func_185045_a(ResourceLocation k) { return props.get(k); }
    public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) { return new ActionResult<ItemStack>(EnumActionResult.PASS, p.func_184586_b(h)); }
    public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) { return EnumActionResult.PASS; }
    public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) { return s; }
    public void func_77615_a(ItemStack s, World w, EntityLivingBase e, int left) {}
    public EnumAction func_77661_b(ItemStack s) { return EnumAction.NONE; }
    public int func_77626_a(ItemStack s) { return 0; }
    public boolean func_77644_a(ItemStack s, EntityLivingBase t, EntityLivingBase a) { return false; }
    public boolean func_111207_a(ItemStack s, EntityPlayer p, EntityLivingBase t, EnumHand h) { return false; }
    public void func_77663_a(ItemStack s, World w, Entity e, int slot, boolean held) {}
    public void func_77624_a(ItemStack s, World w, List<String> l, ITooltipFlag f) {}
    public void func_150895_a(CreativeTabs t, NonNullList<ItemStack> l) { if (func_194125_a(t)) l.add(new ItemStack(this)); }
    /**
     * The search tab never matches here, while the game's check also accepts it.
     */
    protected boolean func_194125_a(CreativeTabs t) { return t != null && t == func_77640_w(); }
    protected RayTraceResult func_77621_a(World w, EntityPlayer p, boolean liquids) {
        Vec3d a = new Vec3d(p.field_70165_t, p.field_70163_u + p.func_70047_e(), p.field_70161_v), l = p.func_70040_Z();
        return w.func_147447_a(a, a.func_72441_c(l.field_72450_a * 5, l.field_72448_b * 5, l.field_72449_c * 5), liquids, !liquids, false);
    }
    public int getItemBurnTime(ItemStack s) { return -1; }
    public int getItemStackLimit(ItemStack s) { return func_77639_j(); }
    public int getMetadata(ItemStack s) { return s.func_77952_i(); }
    public int getMaxDamage(ItemStack s) { return func_77612_l(); }
    public void onArmorTick(World w, EntityPlayer p, ItemStack s) {}
    public void setHarvestLevel(String c, int l) { if (l < 0) tools.remove(c); else tools.put(c, l); }
    public int getHarvestLevel(ItemStack s, String c, EntityPlayer p, IBlockState st) { Integer l = tools.get(c); return l == null ? -1 : l; }

    public static class ToolMaterial {
        public final String name;
        public final int harvestLevel, maxUses, enchantability;
        public final float efficiency, damage;
        public ToolMaterial(String n, int h, int u, float e, float d, int en) { name = n; harvestLevel = h; maxUses = u; efficiency = e; damage = d; enchantability = en; }
        public int func_77996_d() { return harvestLevel; }
        public int func_77997_a() { return maxUses; }
        public float func_77998_b() { return efficiency; }
        public float func_78000_c() { return damage; }
    }
}
