// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockGlass extends Block {
    public BlockGlass(Material m, boolean ignoreSimilarity) { super(m); }
    public int func_149745_a(Random r) { return 0; }
    public boolean func_149662_c(IBlockState s) { return false; }
}
