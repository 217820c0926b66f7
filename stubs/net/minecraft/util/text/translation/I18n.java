// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util.text.translation;

public class I18n {
    public static String func_74838_a(String key) { return key; }
}
