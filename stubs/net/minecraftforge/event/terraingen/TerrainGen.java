// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class TerrainGen {
    public static boolean generateOre(World world, Random rand, WorldGenerator generator, BlockPos pos, OreGenEvent.GenerateMinable.EventType type) { return true; }
    public static boolean saplingGrowTree(World world, Random rand, BlockPos pos) { return true; }
}
