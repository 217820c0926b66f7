// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.model;

public class ModelPig extends ModelQuadruped {
    public ModelPig(float scale) { super(6, scale); }
}
