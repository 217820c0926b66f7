// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityZombie;

public class EntityAIZombieAttack extends EntityAIAttackMelee {
    public EntityAIZombieAttack(EntityZombie e, double speed, boolean longMemory) { super(e, speed, longMemory); }
}
