// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class BehaviorProjectileDispense extends BehaviorDefaultDispenseItem {
    protected ItemStack func_82487_b(IBlockSource s, ItemStack st) {
        World w = s.func_82618_k();
        EnumFacing f = facing(s);
        IProjectile p = func_82499_a(w, BlockDispenser.func_149939_a(s), st);
        p.func_70186_c(f.func_82601_c(), f.func_96559_d() + 0.1F, f.func_82599_e(), func_82500_b(), func_82498_a());
        w.func_72838_d((Entity) p);
        st.func_190918_g(1);
        return st;
    }
    protected abstract IProjectile func_82499_a(World w, IPosition p, ItemStack st);
    protected float func_82498_a() { return 6F; }
    protected float func_82500_b() { return 1.1F; }
    protected void func_82485_a(IBlockSource s) { s.func_82618_k().func_175718_b(1002, s.func_180699_d(), 0); }
}
