// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<ResourceLocation, Template>();

    /**
     * Reads only the classpath and ignores server; the game first checks the world's saved
     * structures folder.
     */
    public Template func_189942_b(MinecraftServer server, ResourceLocation id) {
        if (templates.containsKey(id)) return templates.get(id);
        Template t = null;
        InputStream in = TemplateManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt");
        if (in != null) {
            try {
                t = new Template(BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP));
            } catch (IOException e) {
                throw new RuntimeException("Could not read structure " + id, e);
            } finally {
                try { in.close(); } catch (IOException e) {}
            }
        }
        templates.put(id, t);
        return t;
    }
}
