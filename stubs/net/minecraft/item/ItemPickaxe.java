// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(Item.ToolMaterial m) { super(1F, -2.8F, m, "pickaxe"); }
}
