// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;
    public final List<ResourceLocation> all = new ArrayList<ResourceLocation>();

    public void func_110577_a(ResourceLocation location) { all.add(bound = location); }
}
