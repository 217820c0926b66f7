/*
 * Client-only creeper renderer that draws with the mod's potato creeper texture. Before the
 * inherited func_77041_b step runs, it calls GlStateManager.func_179152_a with 1.04 on each of the
 * three axes.
 */
package mod.superdextor.ppc.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatoCreeper extends RenderCreeper{

	/**
	 * Resolves to assets/ppc/textures/entity/potato_creeper.png under the usual domain-and-path
	 * layout, and is shared by all instances.
	 */
	private static ResourceLocation TEXTURE = new ResourceLocation("ppc", "textures/entity/potato_creeper.png");
	
	public RenderPotatoCreeper(RenderManager renderManagerIn) {
		super(renderManagerIn);
	}

	/**
	 * Applies the 1.04 call first, so the inherited step runs with that GL state already in place.
	 */
	protected void func_77041_b(EntityCreeper entitylivingbaseIn, float partialTickTime)
    {
        GlStateManager.func_179152_a(1.04F, 1.04F, 1.04F);
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }
	
	@Override
	protected ResourceLocation func_110775_a(EntityCreeper entity) {
		return TEXTURE;
	}

}
