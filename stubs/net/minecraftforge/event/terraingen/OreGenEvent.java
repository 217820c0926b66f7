// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.event.terraingen;

import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event {
    public static class GenerateMinable extends OreGenEvent {
        public enum EventType { DIRT, CUSTOM }
    }
}
