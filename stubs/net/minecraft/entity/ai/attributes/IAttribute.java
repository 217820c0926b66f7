// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();
    double func_111110_b();
    double func_111109_a(double value);
}
