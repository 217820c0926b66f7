/*
 * Plain Block whose constructors also set the sound type, with an optional explicit map color.
 */
package mod.superdextor.ppc.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockPPC extends Block {

	public BlockPPC(Material materialIn, SoundType type) {
		super(materialIn);
		this.func_149672_a(type);
	}

	public BlockPPC(Material blockMaterialIn, MapColor blockMapColorIn, SoundType type) {
		super(blockMaterialIn, blockMapColorIn);
		this.func_149672_a(type);
	}

}
