// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;

public class Explosion {
    public final World world;
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean flaming, smoking;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        this.world = world; this.exploder = exploder; this.x = x; this.y = y; this.z = z;
        this.size = size; this.flaming = flaming; this.smoking = smoking;
    }

    public EntityLivingBase func_94613_c() {
        if (exploder instanceof EntityTNTPrimed) return ((EntityTNTPrimed) exploder).func_94083_c();
        return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
    }
}
