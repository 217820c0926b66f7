// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.inventory;

public class InventoryCraftResult extends InventoryBasic {
    public InventoryCraftResult() { super("Result", false, 1); }
}
