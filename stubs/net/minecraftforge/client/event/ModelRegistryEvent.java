// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
