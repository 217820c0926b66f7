// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.EnterBlockTrigger;

public class CriteriaTriggers {
    public static final EnterBlockTrigger field_192124_d = new EnterBlockTrigger();
}
