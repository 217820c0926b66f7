// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.properties.*;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockFlower extends BlockBush {
    /**
     * One static property lists all ten types here, while the game builds the property per flower
     * colour with only that colour's types.
     */
    public static final PropertyEnum<EnumFlowerType> TYPE = PropertyEnum.func_177709_a("type", EnumFlowerType.class);
    public BlockFlower(EnumFlowerType def) { func_180632_j(func_176223_P().func_177226_a(TYPE, def)); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, TYPE); }
    public IProperty<EnumFlowerType> func_176494_l() { return TYPE; }
    public enum EnumFlowerType implements IStringSerializable {
        DANDELION, POPPY, BLUE_ORCHID, ALLIUM, HOUSTONIA, RED_TULIP, ORANGE_TULIP, WHITE_TULIP, PINK_TULIP, OXEYE_DAISY;
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
