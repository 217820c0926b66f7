// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
    private static final Map<Integer, DimensionType> DIMENSIONS = new LinkedHashMap<>();

    static {
        // Only overworld and nether are registered; the game also registers the End as dimension
        // 1.
        registerDimension(0, DimensionType.OVERWORLD);
        registerDimension(-1, DimensionType.NETHER);
    }

    public static void registerDimension(int id, DimensionType type) {
        if (DIMENSIONS.containsKey(id)) throw new IllegalArgumentException("dimension " + id + " is already registered");
        DIMENSIONS.put(id, type);
    }

    public static boolean isDimensionRegistered(int id) { return DIMENSIONS.containsKey(id); }
    public static DimensionType getProviderType(int id) { return DIMENSIONS.get(id); }

    public static WorldProvider createProviderFor(int id) {
        DimensionType type = DIMENSIONS.get(id);
        if (type == null) throw new IllegalArgumentException("no dimension " + id);
        WorldProvider provider = type.func_186070_d();
        provider.setDimension(id);
        return provider;
    }

    public static Integer[] getStaticDimensionIDs() { return DIMENSIONS.keySet().toArray(new Integer[0]); }
}
