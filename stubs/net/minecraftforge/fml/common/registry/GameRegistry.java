// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();
    public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();
    private static final Map<IWorldGenerator, Integer> WEIGHTS = new HashMap<>();

    public static void registerTileEntity(Class<? extends TileEntity> cls, ResourceLocation key) { TILE_ENTITIES.put(key, cls); }

    public static void addSmelting(Block in, ItemStack out, float xp) { addSmelting(Item.func_150898_a(in), out, xp); }
    public static void addSmelting(Item in, ItemStack out, float xp) { addSmelting(new ItemStack(in, 1, 32767), out, xp); }
    public static void addSmelting(ItemStack in, ItemStack out, float xp) { FurnaceRecipes.func_77602_a().func_151394_a(in, out, xp); }

    public static void registerWorldGenerator(IWorldGenerator gen, int weight) {
        WEIGHTS.put(gen, weight);
        // Registering the same generator twice lists it twice here, both entries at the latest
        // weight, while Forge keeps each generator once.
        WORLD_GENERATORS.add(gen);
        WORLD_GENERATORS.sort(Comparator.comparing(WEIGHTS::get));
    }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator gen, IChunkProvider provider) {
        long seed = world.func_72905_C();
        Random rand = new Random(seed);
        long x = rand.nextLong() >> 3;
        long z = rand.nextLong() >> 3;
        long chunkSeed = (x * chunkX + z * chunkZ) ^ seed;
        for (IWorldGenerator g : WORLD_GENERATORS) {
            rand.setSeed(chunkSeed);
            g.generate(rand, chunkX, chunkZ, world, gen, provider);
        }
    }
}
