// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.storage.loot;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

public class LootContext {
    public final WorldServer world;
    public final Entity entity;
    public final EntityPlayer player;
    public final DamageSource source;

    public LootContext(WorldServer world, Entity entity, EntityPlayer player, DamageSource source) {
        this.world = world; this.entity = entity; this.player = player; this.source = source;
    }

    public static class Builder {
        private final WorldServer world;
        private Entity entity;
        private EntityPlayer player;
        private DamageSource source;

        public Builder(WorldServer world) { this.world = world; }

        public Builder func_186472_a(Entity e) { entity = e; return this; }
        public Builder func_186470_a(EntityPlayer p) { player = p; return this; }
        public Builder func_186473_a(DamageSource s) { source = s; return this; }
        /**
         * Unlike the game's builder, this one takes no luck value and builds a context without the
         * world's loot table manager.
         */
        public LootContext func_186471_a() { return new LootContext(world, entity, player, source); }
    }
}
