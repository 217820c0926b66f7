// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public interface IWorldNameable {
    String func_70005_c_();
    boolean func_145818_k_();
    ITextComponent func_145748_c_();
}
