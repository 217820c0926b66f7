// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
    private boolean sheared;
    private EnumDyeColor fleece = EnumDyeColor.WHITE;

    public EntitySheep(World w) { super(w); func_70105_a(0.9F, 1.3F); }
    public EnumDyeColor func_175509_cj() { return fleece; }
    public void func_175512_b(EnumDyeColor c) { fleece = c; }
    public EntitySheep func_90011_a(EntityAgeable mate) {
        EntitySheep lamb = new EntitySheep(field_70170_p);
        // The lamb takes one parent's colour at random, where the game mixes both parents' dyes.
        lamb.func_175512_b(field_70146_Z.nextBoolean() ? fleece : ((EntitySheep) mate).fleece);
        return lamb;
    }
    protected ResourceLocation func_184647_J() { return new ResourceLocation(sheared ? "entities/sheep" : "entities/sheep/white"); }
}
