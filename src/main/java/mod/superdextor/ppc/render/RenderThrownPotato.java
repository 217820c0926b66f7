/*
 * Snowball-style renderer that takes the stack to draw from the thrown potato entity itself, so
 * each potato type shows as its own item.
 */
package mod.superdextor.ppc.render;

import mod.superdextor.ppc.entities.EntityThrownPotato;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a thrown potato as the item of its type, the way thrown items are drawn.
 */
@SideOnly(Side.CLIENT)
public class RenderThrownPotato extends RenderSnowball<EntityThrownPotato> {

	public RenderThrownPotato(RenderManager renderManagerIn, RenderItem itemRendererIn) {
		// The plain potato handed to the superclass is only its default item; the override below
		// supplies the stack that is actually drawn.
		super(renderManagerIn, Items.field_151174_bG, itemRendererIn);
	}

	@Override
	public ItemStack func_177082_d(EntityThrownPotato entityIn) {
		return entityIn.getItemType();
	}
}
