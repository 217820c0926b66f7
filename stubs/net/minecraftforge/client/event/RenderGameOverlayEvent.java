// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    private final float partialTicks;
    private final ScaledResolution resolution;
    private final ElementType type;

    /**
     * Only two of the game's element types; the real enum also has HELMET, CROSSHAIRS and others.
     */
    public enum ElementType { ALL, PORTAL }

    public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution) { this(partialTicks, resolution, null); }
    private RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, ElementType type) {
        this.partialTicks = partialTicks;
        this.resolution = resolution;
        this.type = type;
    }
    public ElementType getType() { return type; }
    public float getPartialTicks() { return partialTicks; }
    public ScaledResolution getResolution() { return resolution; }

    @Cancelable
    public static class Pre extends RenderGameOverlayEvent {
        public Pre(RenderGameOverlayEvent parent, ElementType type) { super(parent.partialTicks, parent.resolution, type); }
    }
}
