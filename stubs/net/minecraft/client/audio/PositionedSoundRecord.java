// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound {
    public final SoundEvent event;
    public final float volume;
    public final float pitch;

    public PositionedSoundRecord(SoundEvent event, float volume, float pitch) {
        this.event = event;
        this.volume = volume;
        this.pitch = pitch;
    }
    public static PositionedSoundRecord func_184371_a(SoundEvent event, float pitch) { return new PositionedSoundRecord(event, 0.25F, pitch); }
}
