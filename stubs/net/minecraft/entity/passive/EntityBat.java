// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityBat extends EntityAmbientCreature {
    private boolean hanging;

    public EntityBat(World w) { super(w); func_70105_a(0.5F, 0.9F); }
    public void func_82236_f(boolean b) { hanging = b; }
    public boolean func_82236_f() { return hanging; }
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/bat"); }
}
