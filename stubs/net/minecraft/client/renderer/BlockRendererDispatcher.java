// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher {
    private final BlockModelShapes shapes = new BlockModelShapes();
    public IBlockState lastState;

    public BlockModelShapes func_175023_a() { return shapes; }
    public void func_175016_a(IBlockState state, float brightness) { lastState = state; }
}
