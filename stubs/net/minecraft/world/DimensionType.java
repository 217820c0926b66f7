// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the overworld and the nether are defined here; the game's DimensionType is an enum that
 * also has the End.
 */
public class DimensionType {
    private static final List<DimensionType> TYPES = new ArrayList<DimensionType>();
    public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);
    public static final DimensionType NETHER = register("the_nether", "_nether", -1, WorldProviderHell.class, false);
    private final int id;
    private final String name, suffix;
    private final Class<? extends WorldProvider> clazz;
    private final boolean loadSpawn;

    private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> clazz, boolean loadSpawn) {
        this.id = id; this.name = name; this.suffix = suffix; this.clazz = clazz; this.loadSpawn = loadSpawn;
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> clazz, boolean keepLoaded) {
        DimensionType t = new DimensionType(id, name, suffix, clazz, keepLoaded);
        TYPES.add(t);
        return t;
    }

    public int func_186068_a() { return id; }
    public boolean shouldLoadSpawn() { return loadSpawn; }

    public WorldProvider func_186070_d() {
        try {
            return clazz.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Could not create provider for " + name, e);
        }
    }
}
