// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
    public DimensionType func_186058_p() { return DimensionType.OVERWORLD; }
}
