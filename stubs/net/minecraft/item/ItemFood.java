// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int heal;
    private final float sat;
    private boolean always;
    private PotionEffect effect;
    private float chance;
    /**
     * The third argument is ignored here; the game's ItemFood keeps it to mark food that wolves
     * like.
     */
    public ItemFood(int h, float s, boolean w) { heal = h; sat = s; }
    public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) {
        s.func_190918_g(1);
        if (e instanceof EntityPlayer) {
            EntityPlayer p = (EntityPlayer) e;
            p.func_71024_bL().func_151686_a(this, s);
            w.func_184148_a(null, p.field_70165_t, p.field_70163_u, p.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, w.field_73012_v.nextFloat() * 0.1F + 0.9F);
            func_77849_c(s, w, p);
        }
        return s;
    }
    protected void func_77849_c(ItemStack s, World w, EntityPlayer p) {
        if (!w.field_72995_K && effect != null && w.field_73012_v.nextFloat() < chance) p.func_70690_d(new PotionEffect(effect));
    }
    public int func_77626_a(ItemStack s) { return 32; }
    public EnumAction func_77661_b(ItemStack s) { return EnumAction.EAT; }
    public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) {
        ItemStack s = p.func_184586_b(h);
        if (!p.func_71043_e(always)) return new ActionResult<ItemStack>(EnumActionResult.FAIL, s);
        p.func_184598_c(h);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, s);
    }
    public int func_150905_g(ItemStack s) { return heal; }
    public float func_150906_h(ItemStack s) { return sat; }
    public ItemFood func_185070_a(PotionEffect e, float c) { effect = e; chance = c; return this; }
    public ItemFood func_77848_i() { always = true; return this; }
}
