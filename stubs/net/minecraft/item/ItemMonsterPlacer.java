// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemMonsterPlacer extends Item {
    public static Entity func_77840_a(World w, ResourceLocation id, double x, double y, double z) {
        Entity e = id == null ? null : EntityList.func_188429_b(id, w);
        if (e == null) return null;
        e.func_70012_b(x, y, z, w.field_73012_v.nextFloat() * 360F, 0F);
        if (e instanceof EntityLiving) ((EntityLiving) e).func_180482_a(w.func_175649_E(new BlockPos(x, y, z)), null);
        w.func_72838_d(e);
        return e;
    }
    public static ResourceLocation func_185078_a(ItemStack s) {
        String id = s.func_77942_o() ? s.func_77978_p().func_74775_l("EntityTag").func_74779_i("id") : "";
        return id.isEmpty() ? null : new ResourceLocation(id);
    }
    public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
        ItemStack s = p.func_184586_b(h);
        // Unlike the game's spawn egg, clicking a mob spawner does not change its mob, and the
        // stack's custom name and entity data are not applied to the spawned mob.
        if (w.field_72995_K) return EnumActionResult.SUCCESS;
        BlockPos t = pos.func_177972_a(f);
        if (func_77840_a(w, func_185078_a(s), t.func_177958_n() + 0.5D, t.func_177956_o(), t.func_177952_p() + 0.5D) != null && !p.field_71075_bZ.field_75098_d) s.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
