// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static final List<Object[]> ENTRIES = new ArrayList<>();

    /**
     * trackingRange, updateFrequency and sendsVelocityUpdates are ignored here; Forge uses them to
     * track the entity for clients.
     */
    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> cls, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityList.register(name, cls, entityName, id);
        ENTRIES.add(new Object[] { name, cls, entityName, id, mod });
    }

    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> cls, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        registerModEntity(name, cls, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
        EntityList.field_75627_a.put(name, new EntityList.EntityEggInfo(name, eggPrimary, eggSecondary));
    }
}
