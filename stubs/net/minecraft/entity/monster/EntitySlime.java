// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntitySlime extends EntityLiving {
    private int size;

    public EntitySlime(World w) { super(w); func_70799_a(1, true); }
    public void func_70799_a(int s, boolean resetHealth) {
        size = s;
        func_70105_a(0.51F * s, 0.51F * s);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(s * s);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2 + 0.1 * s);
        if (resetHealth) func_70606_j(func_110138_aP());
        field_70728_aV = s;
    }
    public int func_70809_q() { return size; }
    public boolean func_189101_db() { return size <= 1; }
    protected EntitySlime func_70802_j() { return new EntitySlime(field_70170_p); }
    public SoundCategory func_184176_by() { return SoundCategory.HOSTILE; }
    protected ResourceLocation func_184647_J() { return size == 1 ? new ResourceLocation("entities/slime") : null; }
    /**
     * The size is 1, 2 or 4, picked evenly; the game may raise the pick one step with regional
     * difficulty.
     */
    public IEntityLivingData func_180482_a(DifficultyInstance d, IEntityLivingData data) { func_70799_a(1 << field_70146_Z.nextInt(3), true); return super.func_180482_a(d, data); }
    public void func_70106_y() {
        if (!field_70170_p.field_72995_K && size > 1 && func_110143_aJ() <= 0) {
            int n = 2 + field_70146_Z.nextInt(3);
            for (int i = 0; i < n; i++) {
                EntitySlime c = func_70802_j();
                c.func_70799_a(size / 2, true);
                c.func_70012_b(field_70165_t + (i % 2 - 0.5) * size / 4, field_70163_u + 0.5, field_70161_v + (i / 2 - 0.5) * size / 4, field_70146_Z.nextFloat() * 360, 0);
                field_70170_p.func_72838_d(c);
            }
        }
        super.func_70106_y();
    }
}
