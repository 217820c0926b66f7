// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IStringSerializable;

public class BlockPlanks extends Block {
    public BlockPlanks() { super(Material.field_151575_d); }
    public enum EnumType implements IStringSerializable {
        OAK;
        public String func_176610_l() { return "oak"; }
    }
}
