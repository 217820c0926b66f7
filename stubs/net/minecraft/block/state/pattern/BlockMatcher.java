// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockMatcher implements Predicate<IBlockState> {
    private final Block block;
    private BlockMatcher(Block block) { this.block = block; }
    public static BlockMatcher func_177642_a(Block block) { return new BlockMatcher(block); }
    public boolean apply(@Nullable IBlockState s) { return s != null && s.func_177230_c() == block; }
}
