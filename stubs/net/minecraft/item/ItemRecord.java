// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import java.util.*;
import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
    public static final Map<SoundEvent, ItemRecord> RECORDS = new HashMap<SoundEvent, ItemRecord>();
    public final SoundEvent field_185076_b;
    protected ItemRecord(String n, SoundEvent s) { field_185076_b = s; func_77625_d(1); RECORDS.put(s, this); }
    public SoundEvent func_185075_h() { return field_185076_b; }
}
