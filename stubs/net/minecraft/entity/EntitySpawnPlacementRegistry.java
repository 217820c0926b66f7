// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity;

import java.util.*;

public class EntitySpawnPlacementRegistry {
    private static final Map<Class<?>, EntityLiving.SpawnPlacementType> TYPES = new HashMap<Class<?>, EntityLiving.SpawnPlacementType>();

    public static void setPlacementType(Class<? extends Entity> c, EntityLiving.SpawnPlacementType t) { TYPES.put(c, t); }
}
