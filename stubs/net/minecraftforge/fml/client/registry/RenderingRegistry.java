// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<?>>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        FACTORIES.put(entityClass, factory);
    }
    public static void loadEntityRenderers(Map<Class<? extends Entity>, Render<? extends Entity>> map) {
        loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae(), map);
    }
    public static void loadEntityRenderers(RenderManager manager, Map<Class<? extends Entity>, Render<? extends Entity>> map) {
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> e : FACTORIES.entrySet()) map.put(e.getKey(), e.getValue().createRenderFor(manager));
    }
}
