// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public ItemStack lastStack;

    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) { lastStack = stack; }
}
