/*
 * Client-only proxy that does three jobs: it registers a renderer factory for each potato entity,
 * registers inventory model locations for the mod's blocks and items, and draws a full-screen
 * portal overlay. The overlay depends on three instance fields. setInPortal raises timeInPortal
 * while the named player is in the portal. doUpdate snapshots the previous value and then either
 * copies both values to MC's player fields or lets the value decay. handleHUDRender interpolates
 * between the two values to draw. setInPortal therefore has to be called again before each
 * doUpdate, or the effect starts fading.
 */
package mod.superdextor.ppc.proxy;

import java.lang.reflect.Field;

import mod.superdextor.ppc.core.BlocksPPC;
import mod.superdextor.ppc.core.ItemsPPC;
import mod.superdextor.ppc.core.ModPPC;
import mod.superdextor.ppc.core.SoundEventsPPC;
import mod.superdextor.ppc.entities.EntityLivingPotato;
import mod.superdextor.ppc.entities.EntityPotatoBat;
import mod.superdextor.ppc.entities.EntityPotatoBlaze;
import mod.superdextor.ppc.entities.EntityPotatoChicken;
import mod.superdextor.ppc.entities.EntityPotatoCow;
import mod.superdextor.ppc.entities.EntityPotatoCreeper;
import mod.superdextor.ppc.entities.EntityPotatoEnderman;
import mod.superdextor.ppc.entities.EntityPotatoGhast;
import mod.superdextor.ppc.entities.EntityPotatoPig;
import mod.superdextor.ppc.entities.EntityPotatoSheep;
import mod.superdextor.ppc.entities.EntityPotatoSkeleton;
import mod.superdextor.ppc.entities.EntityPotatoSlime;
import mod.superdextor.ppc.entities.EntityPotatoSpider;
import mod.superdextor.ppc.entities.EntityPotatoSquid;
import mod.superdextor.ppc.entities.EntityPotatoTNT;
import mod.superdextor.ppc.entities.EntityPotatoZombie;
import mod.superdextor.ppc.entities.EntityThrownPotato;
import mod.superdextor.ppc.render.PotatoSkyRender;
import mod.superdextor.ppc.render.RenderLivingPotato;
import mod.superdextor.ppc.render.RenderPotatoBat;
import mod.superdextor.ppc.render.RenderPotatoBlaze;
import mod.superdextor.ppc.render.RenderPotatoChicken;
import mod.superdextor.ppc.render.RenderPotatoCow;
import mod.superdextor.ppc.render.RenderPotatoCreeper;
import mod.superdextor.ppc.render.RenderPotatoEnderman;
import mod.superdextor.ppc.render.RenderPotatoGhast;
import mod.superdextor.ppc.render.RenderPotatoPig;
import mod.superdextor.ppc.render.RenderPotatoSheep;
import mod.superdextor.ppc.render.RenderPotatoSkeleton;
import mod.superdextor.ppc.render.RenderPotatoSlime;
import mod.superdextor.ppc.render.RenderPotatoSpider;
import mod.superdextor.ppc.render.RenderPotatoSquid;
import mod.superdextor.ppc.render.RenderPotatoTNT;
import mod.superdextor.ppc.render.RenderPotatoZombie;
import mod.superdextor.ppc.render.RenderThrownPotato;
import mod.superdextor.ppc.world.WorldProviderPotato;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The SideOnly annotation keeps this class to the client; it extends CommonProxy, and each
 * lifecycle method calls its super version first.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy
{

    /**
     * Read once when the class loads from the static Minecraft accessor and shared by every method
     * below; being static, all proxy instances use the same object.
     */
    private static final Minecraft MC = Minecraft.func_71410_x();
    /**
     * Portal progress kept in [0, 1]. Each setInPortal call adds 0.006666667, so it takes about
     * 150 calls to go from 0 to 1. Each doUpdate outside the portal subtracts 0.05, so it takes 20
     * updates to go from 1 back to 0.
     */
    private float timeInPortal;
    /**
     * Value of timeInPortal at the start of the latest doUpdate; handleHUDRender blends from this
     * toward timeInPortal using the partial tick.
     */
    private float prevTimeInPortal;
    /**
     * Set by setInPortal and cleared by the next doUpdate, so it stays true across a tick only if
     * setInPortal runs again in that tick.
     */
    private boolean inPortal = false;

    @Override
    public void preInit()
    {
        // Common setup runs before any client renderer is registered.
        super.preInit();

        // Each registration hands Forge a factory instead of a renderer; createRenderFor is called
        // later with a RenderManager, and only then is the renderer built.
        RenderingRegistry.registerEntityRenderingHandler(EntityThrownPotato.class, new IRenderFactory<EntityThrownPotato>() {

            @Override
            public Render<? super EntityThrownPotato> createRenderFor(RenderManager manager)
            {
                // Unlike the other renderers, this one also receives the value of
                // MC.func_175599_af(), read when the factory runs rather than at registration.
                return new RenderThrownPotato(manager, MC.func_175599_af());
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityLivingPotato.class, new IRenderFactory<EntityLivingPotato>() {

            @Override
            public Render<? super EntityLivingPotato> createRenderFor(RenderManager manager)
            {
                return new RenderLivingPotato(manager);
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoCow.class, new IRenderFactory<EntityPotatoCow>() {

            @Override
            public Render<? super EntityPotatoCow> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoCow(manager);
            }
        });
        // The factory is typed on the vanilla EntityChicken, not EntityPotatoChicken. This
        // compiles because registration accepts a factory for any supertype of the registered
        // class, and most registrations below follow the same pattern.
        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoChicken.class, new IRenderFactory<EntityChicken>() {

            @Override
            public Render<? super EntityChicken> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoChicken(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoPig.class, new IRenderFactory<EntityPig>() {

            @Override
            public Render<? super EntityPig> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoPig(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoSheep.class, new IRenderFactory<EntitySheep>() {

            @Override
            public Render<? super EntitySheep> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoSheep(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoZombie.class, new IRenderFactory<EntityZombie>() {

            @Override
            public Render<? super EntityZombie> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoZombie(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoSpider.class, new IRenderFactory<EntityPotatoSpider>() {

            @Override
            public Render<? super EntityPotatoSpider> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoSpider(manager);
            }
        });
        // Typed on AbstractSkeleton for the same reason: a factory for a supertype is accepted for
        // EntityPotatoSkeleton.
        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoSkeleton.class, new IRenderFactory<AbstractSkeleton>() {

            @Override
            public Render<? super AbstractSkeleton> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoSkeleton(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoCreeper.class, new IRenderFactory<EntityCreeper>() {

            @Override
            public Render<? super EntityCreeper> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoCreeper(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoEnderman.class, new IRenderFactory<EntityEnderman>() {

            @Override
            public Render<? super EntityEnderman> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoEnderman(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoTNT.class, new IRenderFactory<EntityTNTPrimed>() {

            @Override
            public Render<? super EntityTNTPrimed> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoTNT(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoSlime.class, new IRenderFactory<EntitySlime>() {

            @Override
            public Render<? super EntitySlime> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoSlime(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoSquid.class, new IRenderFactory<EntitySquid>() {

            @Override
            public Render<? super EntitySquid> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoSquid(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoGhast.class, new IRenderFactory<EntityGhast>() {

            @Override
            public Render<? super EntityGhast> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoGhast(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoBat.class, new IRenderFactory<EntityBat>() {

            @Override
            public Render<? super EntityBat> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoBat(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPotatoBlaze.class, new IRenderFactory<EntityBlaze>() {

            @Override
            public Render<? super EntityBlaze> createRenderFor(RenderManager manager)
            {
                return new RenderPotatoBlaze(manager);
            }
        });
    }

    @Override
    public void init()
    {
        // Adds no client step of its own beyond the common init.
        super.init();
    }

    @Override
    public void postInit()
    {
        // Adds no client step of its own beyond the common postInit.
        super.postInit();
    }

    @Override
    public void setInPortal(String username)
    {
        // Only a name equal to the one from MC's field_71439_g advances the effect; any other
        // name, including null, returns before any state changes.
        if (!MC.field_71439_g.func_70005_c_().equals(username))
            return;
        if (MC.field_71462_r != null && !MC.field_71462_r.func_73868_f())
            MC.func_147108_a(null);
        // Captured before the increment, so the trigger sound plays only when the effect starts
        // from exactly zero. It does not play on later calls while the value is rising, or while
        // it is partly faded and still above zero.
        boolean flag = timeInPortal == 0.0f;
        // Example: one call from 0 gives about 0.0067. After about 150 calls the sum passes 1, and
        // the clamp below holds it at 1.0.
        timeInPortal += 0.006666667F;
        if (timeInPortal > 1)
            timeInPortal = 1.0f;
        // Marks this tick as spent in the portal; doUpdate reads and clears the flag.
        inPortal = true;
        // The second argument to func_184371_a is randomised to lie in [0.8, 1.2), using
        // nextFloat() on the object returned by func_70681_au.
        if (flag)
            MC.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEventsPPC.POTATO_PORTAL_TRIGGER, MC.field_71439_g.func_70681_au().nextFloat() * 0.4F + 0.8F));
    }

    @Override
    public boolean inPortal()
    {
        // True only if setInPortal has run since the last doUpdate.
        return inPortal;
    }

    @Override
    public void doUpdate()
    {
        // The snapshot is taken before any change, so handleHUDRender can interpolate across this
        // tick in either direction.
        prevTimeInPortal = timeInPortal;
        if (!inPortal)
        {
            // Decay applies only while the flag is false. Example: from 0.12 the value goes to
            // 0.07, then 0.02, then -0.03, which is clamped to 0.
            if (timeInPortal > 0.0f)
            {
                timeInPortal -= 0.05f;
                if (timeInPortal < 0.0f)
                    timeInPortal = 0.0f;
            }
        }
        else
        {
            // While in the portal, the previous and current values are copied to two fields of
            // MC's player. Clearing the flag means the next update decays unless setInPortal is
            // called again first.
            MC.field_71439_g.field_71080_cy = prevTimeInPortal;
            MC.field_71439_g.field_71086_bY = timeInPortal;
            inPortal = false;
        }
    }

    @Override
    public void handleHUDRender(RenderGameOverlayEvent.Pre event)
    {
        // Once the effect has fully decayed, nothing is cancelled or drawn.
        if (timeInPortal > 0.0f)
        {
            // For the PORTAL element the event is cancelled when it is cancelable, and drawing
            // still goes on. ALL also goes on to draw, and any other element type returns here.
            if (event.getType() == RenderGameOverlayEvent.ElementType.PORTAL)
            {
                if (event.isCancelable())
                {
                    event.setCanceled(true);
                }
            }
            else if (event.getType() != RenderGameOverlayEvent.ElementType.ALL)
            {
                return;
            }
            // The local shadows the field, so this.timeInPortal is the current tick value.
            // Example: prev 0.4, current 0.5 and partial ticks 0.5 give 0.45.
            float timeInPortal = prevTimeInPortal + (this.timeInPortal - prevTimeInPortal) * event.getPartialTicks();

            // This can be zero even though the field is positive, for example when prev is 0 and
            // partial ticks is 0.
            if (timeInPortal == 0.0f)
                return;

            MC.field_71460_t.func_78478_c();
            GlStateManager.func_179147_l();
            ScaledResolution scaledRes = event.getResolution();

            // Below full strength the value is eased as x to the fourth, times 0.8, plus 0.2, so
            // any visible frame starts near 0.2. Example: 0.5 gives 0.0625, then 0.25. At 1.0 the
            // value is left unchanged.
            if (timeInPortal < 1.0)
            {
                timeInPortal *= timeInPortal;
                timeInPortal *= timeInPortal;
                timeInPortal = timeInPortal * 0.8f + 0.2f;
            }

            // Draw the potato portal texture over the whole screen
            GlStateManager.func_179118_c();
            // The state changes made here before the draw are undone in reverse order after it.
            // Keep the two sides paired when adding or removing one.
            GlStateManager.func_179097_i();
            GlStateManager.func_179132_a(false);
            // The first pair of factors makes the source's alpha decide how much of it covers what
            // is already on screen.
            GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            // The eased value becomes the fourth component while the other three stay 1, so the
            // sprite is drawn translucent and untinted.
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, timeInPortal);
            MC.func_110434_K().func_110577_a(TextureMap.field_110575_b);
            // The sprite is looked up from the default state of the potato portal block, against
            // the texture bound on the line above, so the overlay follows whatever that state maps
            // to.
            TextureAtlasSprite textureAtlasSprite = MC.func_175602_ab().func_175023_a().func_178122_a(BlocksPPC.POTATO_PORTAL.func_176223_P());
            // The four bounds below are paired with the rectangle's corners, so the whole sprite
            // region stretches across it.
            float minU = textureAtlasSprite.func_94209_e();
            float minV = textureAtlasSprite.func_94206_g();
            float maxU = textureAtlasSprite.func_94212_f();
            float maxV = textureAtlasSprite.func_94210_h();
            Tessellator tessellator = Tessellator.func_178181_a();
            BufferBuilder vertexBuffer = tessellator.func_178180_c();
            vertexBuffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            // The x value 0 pairs with minU and the other x with maxU; the y value 0 pairs with
            // minV and the other y with maxV. Both non-zero extents come from scaledRes, and every
            // vertex uses -90 as its third coordinate.
            vertexBuffer.func_181662_b(0.0D, (double) scaledRes.func_78328_b(), -90.0D).func_187315_a((double) minU, (double) maxV).func_181675_d();
            vertexBuffer.func_181662_b((double) scaledRes.func_78326_a(), (double) scaledRes.func_78328_b(), -90.0D).func_187315_a((double) maxU, (double) maxV).func_181675_d();
            vertexBuffer.func_181662_b((double) scaledRes.func_78326_a(), 0.0D, -90.0D).func_187315_a((double) maxU, (double) minV).func_181675_d();
            vertexBuffer.func_181662_b(0.0D, 0.0D, -90.0D).func_187315_a((double) minU, (double) minV).func_181675_d();
            tessellator.func_78381_a();

            GlStateManager.func_179132_a(true);
            GlStateManager.func_179126_j();
            GlStateManager.func_179141_d();
            // Resetting the colour to all ones keeps later drawing from inheriting the overlay's
            // alpha.
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    @Override
    public void setupItemModels()
    {
        // Only variants numbered from 1 are named here; metadata 0 for every block and item is
        // handled by the reflective loop at the end.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(BlocksPPC.POTATO_ORE), 1, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ore_alt"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(BlocksPPC.GOLDEN_POTATO_ORE), 1, new ModelResourceLocation(new ResourceLocation("ppc", "golden_potato_ore_alt"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(BlocksPPC.METAL_POTATO_ORE), 1, new ModelResourceLocation(new ResourceLocation("ppc", "metal_potato_ore_alt"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(BlocksPPC.GOLDEN_POTATO_ORE), 1, new ModelResourceLocation(new ResourceLocation("ppc", "golden_potato_ore_alt"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(BlocksPPC.POISONOUS_POTATO_ORE), 1, new ModelResourceLocation(new ResourceLocation("ppc", "poisonous_potato_ore_alt"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemsPPC.FRY, 1, new ModelResourceLocation(new ResourceLocation("ppc", "sweet_fry"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemsPPC.FRY, 2, new ModelResourceLocation(new ResourceLocation("ppc", "poisonous_fry"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemsPPC.FRY, 3, new ModelResourceLocation(new ResourceLocation("ppc", "golden_fry"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemsPPC.FRENCH_FRIES, 1, new ModelResourceLocation(new ResourceLocation("ppc", "sweet_fries"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemsPPC.FRENCH_FRIES, 2, new ModelResourceLocation(new ResourceLocation("ppc", "poisonous_fries"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemsPPC.FRENCH_FRIES, 3, new ModelResourceLocation(new ResourceLocation("ppc", "golden_fries"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemsPPC.POTATO_DRINK, 1, new ModelResourceLocation(new ResourceLocation("ppc", "potato_drink_water"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemsPPC.POTATO_DRINK, 2, new ModelResourceLocation(new ResourceLocation("ppc", "potato_drink_pure_water"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemsPPC.POTATO_DRINK, 3, new ModelResourceLocation(new ResourceLocation("ppc", "potato_drink_full"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemsPPC.POTATO_DRINK, 4, new ModelResourceLocation(new ResourceLocation("ppc", "potato_drink_poison"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemsPPC.POTATO_DRINK, 5, new ModelResourceLocation(new ResourceLocation("ppc", "potato_drink_gold"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemsPPC.POTATO_DRINK, 6, new ModelResourceLocation(new ResourceLocation("ppc", "potato_drink_explosive"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemsPPC.POTATO_DRINK, 7, new ModelResourceLocation(new ResourceLocation("ppc", "potato_drink_yeast"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemsPPC.POTATO_DRINK, 8, new ModelResourceLocation(new ResourceLocation("ppc", "potato_drink_ethanol"), "inventory"));
        // Metadata 1 to 15 map to large_potato_1 through large_potato_15. For example, i = 7
        // registers large_potato_7.
        Item item = Item.func_150898_a(BlocksPPC.LARGE_POTATO);
        for (int i = 1; i < 16; ++i)
            ModelLoader.setCustomModelResourceLocation(item, i, new ModelResourceLocation(new ResourceLocation("ppc", "large_potato_" + i), "inventory"));
        // Each ground variant from 1 to 15 gets its own model name; metadata 0 is again left to
        // the reflective loop.
        item = Item.func_150898_a(BlocksPPC.POTATO_GROUND);
        ModelLoader.setCustomModelResourceLocation(item, 1, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_skin"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 2, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_crushed"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 3, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_crushed_alt"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 4, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_tile"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 5, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_tile_alt"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 6, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_bricks"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 7, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_bricks_alt"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 8, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_mossy"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 9, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_mossy_alt"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 10, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_cracked"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 11, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_cracked_alt"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 12, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_carved"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 13, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_carved_alt"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 14, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_tough"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 15, new ModelResourceLocation(new ResourceLocation("ppc", "potato_ground_tough_alt"), "inventory"));
        // Single and double slabs use matching variant numbers 1 to 6, with the double forms
        // prefixed by double_.
        item = Item.func_150898_a(BlocksPPC.POTATO_SLAB);
        ModelLoader.setCustomModelResourceLocation(item, 1, new ModelResourceLocation(new ResourceLocation("ppc", "potato_crushed_slab"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 2, new ModelResourceLocation(new ResourceLocation("ppc", "potato_crushed_alt_slab"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 3, new ModelResourceLocation(new ResourceLocation("ppc", "potato_tile_slab"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 4, new ModelResourceLocation(new ResourceLocation("ppc", "potato_tile_alt_slab"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 5, new ModelResourceLocation(new ResourceLocation("ppc", "potato_brick_slab"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 6, new ModelResourceLocation(new ResourceLocation("ppc", "potato_brick_alt_slab"), "inventory"));
        item = Item.func_150898_a(BlocksPPC.DOUBLE_POTATO_SLAB);
        ModelLoader.setCustomModelResourceLocation(item, 1, new ModelResourceLocation(new ResourceLocation("ppc", "double_potato_crushed_slab"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 2, new ModelResourceLocation(new ResourceLocation("ppc", "double_potato_crushed_alt_slab"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 3, new ModelResourceLocation(new ResourceLocation("ppc", "double_potato_tile_slab"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 4, new ModelResourceLocation(new ResourceLocation("ppc", "double_potato_tile_alt_slab"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 5, new ModelResourceLocation(new ResourceLocation("ppc", "double_potato_brick_slab"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 6, new ModelResourceLocation(new ResourceLocation("ppc", "double_potato_brick_alt_slab"), "inventory"));
        // Spikes, ladders and bars follow the same scheme, with variants starting at metadata 1.
        item = Item.func_150898_a(BlocksPPC.POTATO_SPIKES);
        ModelLoader.setCustomModelResourceLocation(item, 1, new ModelResourceLocation(new ResourceLocation("ppc", "skin_spikes"), "inventory"));
        item = Item.func_150898_a(BlocksPPC.POTATO_LADDER);
        ModelLoader.setCustomModelResourceLocation(item, 1, new ModelResourceLocation(new ResourceLocation("ppc", "sweet_ladder"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 2, new ModelResourceLocation(new ResourceLocation("ppc", "poisonous_ladder"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 3, new ModelResourceLocation(new ResourceLocation("ppc", "golden_ladder"), "inventory"));
        item = Item.func_150898_a(BlocksPPC.POTATO_BARS);
        ModelLoader.setCustomModelResourceLocation(item, 1, new ModelResourceLocation(new ResourceLocation("ppc", "sweet_bars"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 2, new ModelResourceLocation(new ResourceLocation("ppc", "poisonous_bars"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 3, new ModelResourceLocation(new ResourceLocation("ppc", "golden_bars"), "inventory"));
        try
        {
            // getFields returns only public fields, and field.get(null) reads each one as a static
            // value. A block whose item lookup yields Items.field_190931_a is skipped.
            for (Field field : BlocksPPC.class.getFields())
            {
                Object obj = field.get(null);
                if (obj instanceof Block)
                {
                    item = Item.func_150898_a((Block) obj);
                    if (item != Items.field_190931_a)
                        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
                }
            }
            // Every public Item field gets metadata 0, using its registry name as the model
            // location.
            for (Field field : ItemsPPC.class.getFields())
            {
                Object obj = field.get(null);
                if (obj instanceof Item)
                {
                    ModelLoader.setCustomModelResourceLocation((Item) obj, 0, new ModelResourceLocation(((Item) obj).getRegistryName(), "inventory"));
                }
            }
        }
        catch (Throwable t)
        {
            // Any throwable from reading a field or registering stops both loops at that point.
            // Registrations already made stay in place, and the failure is only logged.
            ModPPC.LOGGER.error("Failed to setup all item renderers", t);
        }
    }

    @Override
    public boolean isClientPlayer(EntityPlayer playerIn)
    {
        // Reference equality: the result is true only for the exact instance held by MC, not for
        // another object with the same name.
        return playerIn == MC.field_71439_g;
    }

    @Override
    public void setupPotatoProvider(WorldProviderPotato potato)
    {
        // Each provider passed in gets its own new sky renderer, created at the time of the call.
        potato.setSkyRenderer(new PotatoSkyRender());
    }
}
