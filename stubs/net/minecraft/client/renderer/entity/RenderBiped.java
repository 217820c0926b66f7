// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped<T extends EntityLiving> extends RenderLiving<T> {
    public RenderBiped(RenderManager manager, ModelBase model, float shadowSize) { super(manager, model, shadowSize); }
}
