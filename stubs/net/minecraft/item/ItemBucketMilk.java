// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class ItemBucketMilk extends Item {
    public ItemBucketMilk() { func_77625_d(1); }
    public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) {
        if (!w.field_72995_K) e.curePotionEffects(s);
        // Here the game also records a server player's use stat and consume-item advancement, and
        // this stub skips both.
        if (e instanceof EntityPlayer && !((EntityPlayer) e).field_71075_bZ.field_75098_d) s.func_190918_g(1);
        return s.func_190926_b() ? new ItemStack(Items.field_151133_ar) : s;
    }
    public int func_77626_a(ItemStack s) { return 32; }
    public EnumAction func_77661_b(ItemStack s) { return EnumAction.DRINK; }
    public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) {
        p.func_184598_c(h);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, p.func_184586_b(h));
    }
}
