// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();

    /**
     * Game also caches inherited matches and looks up players by skin.
     */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            Render<? extends Entity> r = field_78729_o.get(c);
            if (r != null) return (Render<T>) r;
        }
        return null;
    }
}
