/*
 * Client renderer for EntityLivingPotato that draws one fixed texture on a hand-built model with a
 * 0.5F shadow. The nested model assembles a body from eleven boxes on a 64x32 texture, poses arms
 * and legs from limb swing plus an idle sway in func_78086_a, and in func_78088_a draws every
 * part, at half size when field_78091_s is set.
 */
package mod.superdextor.ppc.render;

import mod.superdextor.ppc.entities.EntityLivingPotato;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLivingPotato extends RenderLiving<EntityLivingPotato>{
	
	/**
	 * Single texture returned by func_110775_a for every entity.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("ppc", "textures/entity/living_potato.png");

	public RenderLivingPotato(RenderManager renderManagerIn)
	{
		super(renderManagerIn, new RenderLivingPotato.ModelLivingPotato(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityLivingPotato entity)
	{
		return TEXTURES;
	}
	
	static class ModelLivingPotato extends ModelBase
	{
	    //fields
	    private ModelRenderer modelMain;
	    /**
	     * Flat panels one unit thick, each placed just outside one face of the 6x10x6 core, which
	     * spans x -3..3, y 10..20, z -3..3.
	     */
	    private ModelRenderer modelRight;
	    private ModelRenderer modelLeft;
	    private ModelRenderer modelFront;
	    private ModelRenderer modelBack;
	    private ModelRenderer modelTop;
	    private ModelRenderer modelBottom;
	    
	    /**
	     * Arms hang from pivots at y 12, one unit outside the side panels, and are posed each
	     * frame in func_78086_a.
	     */
	    private ModelRenderer modelRightArm;
	    private ModelRenderer modelLeftArm;
	    
	    /**
	     * Legs are 4 units tall and start at y 20, the bottom of the core.
	     */
	    private ModelRenderer modelRightLeg;
	    private ModelRenderer modelLeftLeg;
	      
	    /**
	     * Read only by func_78086_a to switch the legs to a seated pose.
	     */
	    private boolean isSitting = false;
	  
	    public ModelLivingPotato()
	    {
	      // Texture size 64x32; each part also sets the same size through func_78787_b.
	      field_78090_t = 64;
	      field_78089_u = 32;
	      
	      modelMain = new ModelRenderer(this, 0, 0);           
	      modelMain.func_78789_a(0F, 0F, 0F, 6, 10, 6);
	      modelMain.func_78793_a(-3F, 10F, -3F);
	      modelMain.func_78787_b(64, 32);
	      // Every part has field_78809_i set and zero rotation; each box starts at offset 0 from
	      // its pivot.
	      modelMain.field_78809_i = true;
	      setRotation(modelMain, 0F, 0F, 0F);
	      
	      modelRight = new ModelRenderer(this, 24, 0);           
	      modelRight.func_78789_a(0F, 0F, 0F, 1, 8, 4);
	      modelRight.func_78793_a(-4F, 11F, -2F);
	      modelRight.func_78787_b(64, 32);
	      modelRight.field_78809_i = true;
	      setRotation(modelRight, 0F, 0F, 0F);
	      
	      modelLeft = new ModelRenderer(this, 24, 0);           
	      modelLeft.func_78789_a(0F, 0F, 0F, 1, 8, 4);
	      modelLeft.func_78793_a(3F, 11F, -2F);
	      modelLeft.func_78787_b(64, 32);
	      modelLeft.field_78809_i = true;
	      setRotation(modelLeft, 0F, 0F, 0F);
	      
	      modelFront = new ModelRenderer(this, 24, 12);           
	      modelFront.func_78789_a(0F, 0F, 0F, 4, 8, 1);
	      modelFront.func_78793_a(-2F, 11F, -4F);
	      modelFront.func_78787_b(64, 32);
	      modelFront.field_78809_i = true;
	      setRotation(modelFront, 0F, 0F, 0F);
	      
	      modelBack = new ModelRenderer(this, 24, 12);           
	      modelBack.func_78789_a(0F, 0F, 0F, 4, 8, 1);
	      modelBack.func_78793_a(-2F, 11F, 3F);
	      modelBack.func_78787_b(64, 32);
	      modelBack.field_78809_i = true;
	      setRotation(modelBack, 0F, 0F, 0F);
	      
	      modelTop = new ModelRenderer(this, 0, 16);           
	      modelTop.func_78789_a(0F, 0F, 0F, 4, 1, 4);
	      modelTop.func_78793_a(-2F, 9F, -2F);
	      modelTop.func_78787_b(64, 32);
	      modelTop.field_78809_i = true;
	      setRotation(modelTop, 0F, 0F, 0F);
	      
	      modelBottom = new ModelRenderer(this, 0, 16);           
	      modelBottom.func_78789_a(0F, 0F, 0F, 4, 1, 4);
	      modelBottom.func_78793_a(-2F, 20F, -2F);
	      modelBottom.func_78787_b(64, 32);
	      modelBottom.field_78809_i = true;
	      setRotation(modelBottom, 0F, 0F, 0F);
	      
	      modelRightArm = new ModelRenderer(this, 0, 21);           
	      modelRightArm.func_78789_a(0F, 0F, 0F, 1, 8, 2);
	      modelRightArm.func_78793_a(-5F, 12F, -1F);
	      modelRightArm.func_78787_b(64, 32);
	      modelRightArm.field_78809_i = true;
	      setRotation(modelRightArm, 0F, 0F, 0F);
	      
	      modelLeftArm = new ModelRenderer(this, 0, 21);           
	      modelLeftArm.func_78789_a(0F, 0F, 0F, 1, 8, 2);
	      modelLeftArm.func_78793_a(4F, 12F, -1F);
	      modelLeftArm.func_78787_b(64, 32);
	      modelLeftArm.field_78809_i = true;
	      setRotation(modelLeftArm, 0F, 0F, 0F);
	      
	      modelRightLeg = new ModelRenderer(this, 6, 21);           
	      modelRightLeg.func_78789_a(0F, 0F, 0F, 1, 4, 2);
	      modelRightLeg.func_78793_a(-3F, 20F, -1F);
	      modelRightLeg.func_78787_b(64, 32);
	      modelRightLeg.field_78809_i = true;
	      setRotation(modelRightLeg, 0F, 0F, 0F);
	      
	      modelLeftLeg = new ModelRenderer(this, 6, 21);           
	      modelLeftLeg.func_78789_a(0F, 0F, 0F, 1, 4, 2);
	      modelLeftLeg.func_78793_a(2F, 20F, -1F);
	      modelLeftLeg.func_78787_b(64, 32);
	      modelLeftLeg.field_78809_i = true;
	      setRotation(modelLeftLeg, 0F, 0F, 0F);
	    }
	    
	    @Override
	    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	    {
	        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

	        // When field_78091_s is set, the matrix is pushed, scaled to half and shifted 24 *
	        // scale along the second axis; the same flag decides the pop below, so it must not
	        // change between the two checks.
	        if (this.field_78091_s)
	        {
	            GlStateManager.func_179094_E();
	            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
	            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
	        }
	        
	        // Parts are drawn with no parent links, so each arm and leg turns about its own pivot
	        // with the angles set in func_78086_a.
	        modelMain.func_78785_a(scale);
	        modelRight.func_78785_a(scale);
	        modelLeft.func_78785_a(scale);
	        modelFront.func_78785_a(scale);
	        modelBack.func_78785_a(scale);
	        modelTop.func_78785_a(scale);
	        modelBottom.func_78785_a(scale);
	        modelRightArm.func_78785_a(scale);
	        modelLeftArm.func_78785_a(scale);
	        modelRightLeg.func_78785_a(scale);
	        modelLeftLeg.func_78785_a(scale);
	        
	        if (this.field_78091_s)
	        {
	            GlStateManager.func_179121_F();
	        }
	    }
	    
	    /**
	     * Writes the three rotation angle fields directly; the constructor passes zeros for every
	     * part.
	     */
	    private void setRotation(ModelRenderer model, float x, float y, float z)
	    {
	      model.field_78795_f = x;
	      model.field_78796_g = y;
	      model.field_78808_h = z;
	    }
	
	    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
	    {
	        // Arms swing in opposite phase with amplitude limbSwingAmount (2.0 * 0.5) and legs
	        // with 1.4 times it, each leg in phase with the opposite arm. E.g. limbSwing 0 and
	        // amount 1 give right arm -1.0, left arm 1.0, right leg 1.4, left leg -1.4 radians
	        // before the idle terms.
	        this.modelRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
	        this.modelLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
	        // Rolls are reset first so the += and -= below start from zero each frame instead of
	        // piling up.
	        this.modelRightArm.field_78808_h = 0.0F;
	        this.modelLeftArm.field_78808_h = 0.0F;
	        
	        this.modelRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	        this.modelLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	        
	        // Idle sway from entity age plus partial tick: arm roll runs from 0 to 0.1 and mirrors
	        // between arms, and pitch wobbles by up to 0.05 on top of the swing.
	        float ageInTicks = entity.field_70173_aa + partialTickTime;
	        modelRightArm.field_78808_h +=  MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
	        modelLeftArm.field_78808_h -=  MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
	        modelRightArm.field_78795_f +=  MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	        modelLeftArm.field_78795_f -=  MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

	        // The seated pose overrides the swung leg pitch with -0.4π (about -72 degrees) and
	        // splays the legs by ±π/10 in yaw; only this branch writes the legs' yaw.
	        if (this.isSitting)
	        {
	            this.modelRightLeg.field_78795_f = -((float)Math.PI * 0.4F);
	            this.modelLeftLeg.field_78795_f = -((float)Math.PI * 0.4F);
	            this.modelRightLeg.field_78796_g = ((float)Math.PI / 10F);
	            this.modelLeftLeg.field_78796_g = -((float)Math.PI / 10F);
	        }
	    }
	}
}
