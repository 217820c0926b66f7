// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util.text;

public enum TextFormatting {
    BLUE('9'), RED('c'), ITALIC('o');

    private final char code;

    TextFormatting(char code) { this.code = code; }
    public String toString() { return "\u00a7" + code; }
}
