// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public interface IInteractionObject extends IWorldNameable {
    Container func_174876_a(InventoryPlayer inv, EntityPlayer player);
    String func_174875_k();
}
