// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    public ItemAxe(Item.ToolMaterial m, float d, float s) { super(d, s, m, "axe"); }
}
