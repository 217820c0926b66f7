// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();
}
