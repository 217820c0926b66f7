// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial m) { super(1.5F, -3F, m, "shovel"); }
}
