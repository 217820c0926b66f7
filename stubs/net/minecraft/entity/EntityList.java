// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    public static final Map<ResourceLocation, EntityEggInfo> field_75627_a = new LinkedHashMap<ResourceLocation, EntityEggInfo>();
    /**
     * Starts empty and only register fills it, so a key such as minecraft:pig gives null here,
     * unlike the game, which registers its own entities at startup.
     */
    private static final Map<ResourceLocation, Class<? extends Entity>> CLASSES = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, Object[]> INFO = new HashMap<Class<? extends Entity>, Object[]>();

    public static void register(ResourceLocation key, Class<? extends Entity> c, String name, int id) { CLASSES.put(key, c); INFO.put(c, new Object[] {key, name, id}); }
    public static Entity func_188429_b(ResourceLocation key, World w) {
        Class<? extends Entity> c = CLASSES.get(key);
        try { return c == null ? null : c.getConstructor(World.class).newInstance(w); } catch (ReflectiveOperationException e) { return null; }
    }
    public static Class<? extends Entity> func_192839_a(ResourceLocation key) { return CLASSES.get(key); }
    private static Object i(Entity e, int k, Object d) { Object[] i = INFO.get(e.getClass()); return i == null ? d : i[k]; }
    public static ResourceLocation func_191301_a(Entity e) { return (ResourceLocation) i(e, 0, null); }
    public static String func_75621_b(Entity e) { return (String) i(e, 1, null); }

    public static class EntityEggInfo {
        public final ResourceLocation field_75613_a;
        public final int field_75611_b, field_75612_c;
        public EntityEggInfo(ResourceLocation id, int primary, int secondary) { field_75613_a = id; field_75611_b = primary; field_75612_c = secondary; }
    }
}
