// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
    private boolean sheared;

    public EntitySheep(World w) { super(w); func_70105_a(0.9F, 1.3F); }
    public EntitySheep func_90011_a(EntityAgeable mate) { return new EntitySheep(field_70170_p); }
    protected ResourceLocation func_184647_J() { return new ResourceLocation(sheared ? "entities/sheep" : "entities/sheep/white"); }
}
