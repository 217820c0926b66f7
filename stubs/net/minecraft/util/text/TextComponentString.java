// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) { this.text = text; }
    public String func_150260_c() { return text; }
}
