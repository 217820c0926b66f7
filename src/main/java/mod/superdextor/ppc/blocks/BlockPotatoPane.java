/*
 * Glass-material pane block with its own sound, drawn in the translucent layer on the client.
 */
package mod.superdextor.ppc.blocks;

import net.minecraft.block.BlockPane;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPotatoPane extends BlockPane
{
	public BlockPotatoPane() {
		super(Material.field_151592_s, false);
		func_149672_a(SoundType.field_185853_f);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k(){
		// This layer lets partly transparent texture pixels blend rather than being cut out.
		return BlockRenderLayer.TRANSLUCENT;
	}
}
