// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

public class ItemShears extends Item {
    public ItemShears() { func_77625_d(1); func_77656_e(238); }
}
