// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

/**
 * Window size is fixed at 320 by 240 here, while the game reads the real window. The screen setter
 * passes that unscaled size and keeps a null screen, while the game's version uses scaled sizes,
 * calls the old screen's close hook and may swap null for a menu.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public WorldClient field_71441_e;
    public EntityPlayerSP field_71439_g;
    public GuiScreen field_71462_r;
    public EntityRenderer field_71460_t = new EntityRenderer();
    public FontRenderer field_71466_p = new FontRenderer();
    public int field_71443_c = 320;
    public int field_71440_d = 240;
    private final SoundHandler sounds = new SoundHandler();
    private final TextureManager textures = new TextureManager();
    private final BlockRendererDispatcher blocks = new BlockRendererDispatcher();
    private final RenderItem items = new RenderItem();
    private final RenderManager renderManager = new RenderManager();

    public static Minecraft func_71410_x() { return INSTANCE; }
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, field_71443_c, field_71440_d);
            screen.func_73866_w_();
        }
    }
    public void func_71407_l() { if (field_71441_e != null) field_71441_e.func_72939_s(); }
    public SoundHandler func_147118_V() { return sounds; }
    public TextureManager func_110434_K() { return textures; }
    public BlockRendererDispatcher func_175602_ab() { return blocks; }
    public RenderItem func_175599_af() { return items; }
    public RenderManager func_175598_ae() { return renderManager; }
}
