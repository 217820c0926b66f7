// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public enum TransformType { NONE, GROUND, FIXED }
}
