// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();
    public abstract NBTBase func_74737_b();
}
