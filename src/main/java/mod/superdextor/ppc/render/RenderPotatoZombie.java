/*
 * Client-only zombie renderer that draws with the potato zombie texture. Its func_77041_b override
 * hands off to preRenderCallback. That method calls GlStateManager.func_179152_a with 1.04 on each
 * axis and then the superclass func_77041_b directly.
 */
package mod.superdextor.ppc.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderZombie;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatoZombie extends RenderZombie{

	private static final ResourceLocation TEXTURES = new ResourceLocation("ppc", "textures/entity/potato_zombie.png");
	
	public RenderPotatoZombie(RenderManager renderManagerIn) {
		super(renderManagerIn);
	}
	
	protected void preRenderCallback(EntityZombie entitylivingbaseIn, float partialTickTime)
    {
        GlStateManager.func_179152_a(1.04F, 1.04F, 1.04F);
        // Calling super explicitly, instead of this class's func_77041_b, keeps control from going
        // back into the override below, which would recurse without end.
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }
	
	protected ResourceLocation func_110775_a(EntityZombie entity)
    {
        return TEXTURES;
    }

	// routes the renderer's pre-render hook to the scaling callback above
	protected void func_77041_b(EntityZombie entitylivingbaseIn, float partialTickTime)
    {
        preRenderCallback(entitylivingbaseIn, partialTickTime);
    }
}
