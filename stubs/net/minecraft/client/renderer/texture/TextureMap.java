// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
}
