// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    public final List<ISound> played = new ArrayList<ISound>();

    public void func_147682_a(ISound sound) { played.add(sound); }
}
