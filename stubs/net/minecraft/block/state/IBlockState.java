// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.IBlockAccess;

/**
 * This declares far fewer methods than the game's interface, with no light, opacity or neighbour
 * lookups.
 */
public interface IBlockState {
    <T extends Comparable<T>> T func_177229_b(IProperty<T> p);
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v);
    <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> p);
    Block func_177230_c();
    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();
    Collection<IProperty<?>> func_177227_a();
    Material func_185904_a();
    boolean func_185915_l();
    boolean func_185913_b();
    AxisAlignedBB func_185900_c(IBlockAccess w, BlockPos p);
    AxisAlignedBB func_185890_d(IBlockAccess w, BlockPos p);
    IBlockState func_185907_a(Rotation r);
    IBlockState func_185902_a(Mirror m);
}
