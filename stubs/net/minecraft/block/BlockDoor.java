// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.*;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.util.IStringSerializable;

public class BlockDoor extends Block {
    public static final PropertyEnum<EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);
    protected BlockDoor(Material m) { super(m); func_180632_j(func_176223_P().func_177226_a(field_176523_O, EnumDoorHalf.LOWER)); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176523_O); }
    /**
     * Always the empty item here, while in the game each door block gives its own door item.
     */
    public Item func_176509_j() { return Items.field_190931_a; }
    public boolean func_149686_d(IBlockState s) { return false; }
    public enum EnumDoorHalf implements IStringSerializable {
        UPPER, LOWER;
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
