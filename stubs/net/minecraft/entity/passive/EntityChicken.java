// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    public EntityChicken(World w) { super(w); func_70105_a(0.4F, 0.7F); }
    public EntityChicken func_90011_a(EntityAgeable mate) { return new EntityChicken(field_70170_p); }
    public void func_180430_e(float dist, float mult) {}
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/chicken"); }
}
