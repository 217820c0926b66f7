// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int age;

    public EntityAgeable(World w) { super(w); }
    public abstract EntityAgeable func_90011_a(EntityAgeable mate);
    public int func_70874_b() { return age; }
    public boolean func_70631_g_() { return age < 0; }
    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K && age != 0) age += age < 0 ? 1 : -1;
    }
}
