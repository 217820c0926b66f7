// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityEndermite extends EntityMob {
    private boolean byPlayer;

    public EntityEndermite(World w) { super(w); func_70105_a(0.4F, 0.3F); }
    public void func_175496_a(boolean b) { byPlayer = b; }
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/endermite"); }
}
