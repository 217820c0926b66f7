// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
    protected BlockContainer(Material m) { super(m); }
}
