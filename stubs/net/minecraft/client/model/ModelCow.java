// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.model;

public class ModelCow extends ModelQuadruped {
    public ModelCow() { super(12, 0.0F); }
}
