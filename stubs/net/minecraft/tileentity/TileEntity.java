// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;
    public void func_145834_a(World w) { field_145850_b = w; }
    public void func_174878_a(BlockPos p) { field_174879_c = p.func_185334_h(); }
    /**
     * Writes only the x, y and z keys, where the game also stores the tile entity's registry id.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound t) {
        t.func_74768_a("x", field_174879_c.func_177958_n()); t.func_74768_a("y", field_174879_c.func_177956_o()); t.func_74768_a("z", field_174879_c.func_177952_p());
        return t;
    }
    public void func_145839_a(NBTTagCompound t) { field_174879_c = new BlockPos(t.func_74762_e("x"), t.func_74762_e("y"), t.func_74762_e("z")); }
    public void func_70296_d() {}
    public void func_145843_s() { field_145846_f = true; }
}
