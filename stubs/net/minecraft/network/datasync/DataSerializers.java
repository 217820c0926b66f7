// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Byte> field_187191_a = new DataSerializer<Byte>() {};
}
