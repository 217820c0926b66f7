// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack item = ItemStack.field_190927_a;

    public EntityItem(World w) { super(w); func_70105_a(0.25F, 0.25F); }
    public EntityItem(World w, double x, double y, double z, ItemStack s) { this(w); func_70107_b(x, y, z); item = s; }
    protected void func_70088_a() {}
    public ItemStack func_92059_d() { return item; }
    /**
     * There is no despawn age or pickup delay here; the game removes an item after 6000 ticks.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        moveSimple(0.04);
        if (item.func_190926_b()) func_70106_y();
    }
    public void func_70014_b(NBTTagCompound c) { c.func_74782_a("Item", item.func_77955_b(new NBTTagCompound())); }
    public void func_70037_a(NBTTagCompound c) { item = new ItemStack(c.func_74775_l("Item")); }
}
