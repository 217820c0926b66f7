// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.inventory;


public class InventoryCrafting extends InventoryBasic {
    private final Container container;
    public InventoryCrafting(Container c, int w, int h) { super("container.crafting", false, w * h); container = c; }
    public void func_70296_d() { if (container != null) container.func_75130_a(this); }
}
