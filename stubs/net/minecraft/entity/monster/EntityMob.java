// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.*;

public abstract class EntityMob extends EntityCreature {
    public EntityMob(World w) { super(w); field_70728_aV = 5; }
    public SoundCategory func_184176_by() { return SoundCategory.HOSTILE; }
    public boolean func_70601_bi() { return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && super.func_70601_bi(); }
}
