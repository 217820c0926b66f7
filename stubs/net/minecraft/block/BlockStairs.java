// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
    protected BlockStairs(IBlockState model) {
        super(model.func_185904_a());
        Block b = model.func_177230_c();
        hardness = b.hardness;
        resistance = b.resistance / 3;
        sound = b.sound;
    }
}
