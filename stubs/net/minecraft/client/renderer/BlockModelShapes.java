// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BlockModelShapes {
    public TextureAtlasSprite func_178122_a(IBlockState state) { return new TextureAtlasSprite(String.valueOf(state)); }
}
