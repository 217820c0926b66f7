// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockTallGrass extends BlockBush {
    public static final PropertyEnum<EnumType> field_176497_a = PropertyEnum.func_177709_a("type", EnumType.class);
    public BlockTallGrass() { super(Material.field_151582_l); func_180632_j(func_176223_P().func_177226_a(field_176497_a, EnumType.GRASS)); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176497_a); }
    public enum EnumType implements IStringSerializable {
        DEAD_BUSH, GRASS, FERN;
        /**
         * GRASS serializes as grass here; the game names it tall_grass.
         */
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
