// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75102_a, field_75100_b, field_75101_c, field_75098_d, field_75099_e = true;
}
