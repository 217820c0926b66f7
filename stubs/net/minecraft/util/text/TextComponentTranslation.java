// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
    private final String key;

    public TextComponentTranslation(String key, Object... args) { this.key = key; }
    public String func_150260_c() { return I18n.func_74838_a(key); }
}
