// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String id) { field_75975_e = id; }
    public String toString() { return field_75975_e; }
}
