// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class WorldClient extends World {
    public WorldClient(int dimension) { super(DimensionManager.createProviderFor(dimension), true); }
}
