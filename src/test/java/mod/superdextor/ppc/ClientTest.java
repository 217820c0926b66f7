package mod.superdextor.ppc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import mod.superdextor.ppc.core.BlocksPPC;
import mod.superdextor.ppc.core.ItemsPPC;
import mod.superdextor.ppc.core.ModPPC;
import mod.superdextor.ppc.core.SoundEventsPPC;
import mod.superdextor.ppc.entities.*;
import mod.superdextor.ppc.render.PotatoSkyRender;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class ClientTest extends ModTest {

	private static final Minecraft MC = Minecraft.func_71410_x();

	private static ResourceLocation tex(String path) {
		return new ResourceLocation("ppc", "textures/" + path);
	}

	/** Draws the entity with the renderer the game looks up for it; gives the textures bound. */
	private static List<ResourceLocation> draw(Entity e) {
		MC.func_110434_K().all.clear();
		MC.func_175598_ae().func_78713_a(e).func_76986_a(e, 0, 0, 0, 0, 1);
		return MC.func_110434_K().all;
	}

	/** J46 each entity's factory renderer binds its texture; thrown potato, TNT, bat and enderman layers draw theirs. */
	@Test
	public void eachEntityIsDrawnWithItsTexture() throws Exception {
		World w = MC.field_71441_e;
		Object[][] plain = {{EntityLivingPotato.class, "living_potato"}, {EntityPotatoCow.class, "potato_cow"}, {EntityPotatoChicken.class, "potato_chicken"},
				{EntityPotatoPig.class, "potato_pig"}, {EntityPotatoSheep.class, "potato_sheep"}, {EntityPotatoZombie.class, "potato_zombie"},
				{EntityPotatoSpider.class, "potato_spider"}, {EntityPotatoSkeleton.class, "potato_skeleton"}, {EntityPotatoCreeper.class, "potato_creeper"},
				{EntityPotatoSlime.class, "potato_slime"}, {EntityPotatoSquid.class, "potato_squid"}, {EntityPotatoBlaze.class, "potato_blaze"}};
		for (Object[] p : plain)
			assertEquals(Arrays.asList(tex("entity/" + p[1] + ".png")), draw((Entity) ((Class<?>) p[0]).getConstructor(World.class).newInstance(w)), p[1].toString());
		EntityPotatoGhast ghast = new EntityPotatoGhast(w);
		assertEquals(Arrays.asList(tex("entity/potato_ghast/idle.png")), draw(ghast));
		ghast.func_175454_a(true);
		assertEquals(Arrays.asList(tex("entity/potato_ghast/attack.png")), draw(ghast));
		// The vanilla eyes layer is gone: body, then only the potato eyes.
		assertEquals(Arrays.asList(tex("entity/potato_enderman/body.png"), tex("entity/potato_enderman/eyes.png")), draw(new EntityPotatoEnderman(w)));
		EntityPotatoBat bat = new EntityPotatoBat(w);
		ItemStack held = new ItemStack(ItemsPPC.GOLDEN_POTATO);
		bat.func_184611_a(EnumHand.MAIN_HAND, held);
		assertEquals(Arrays.asList(tex("entity/potato_bat.png")), draw(bat));
		assertSame(held, MC.func_175599_af().lastStack);
		ItemStack type = new ItemStack(ItemsPPC.SWEET_POTATO);
		assertEquals(Arrays.asList(TextureMap.field_110575_b), draw(new EntityThrownPotato(w).setType(type)));
		assertSame(ItemsPPC.SWEET_POTATO, MC.func_175599_af().lastStack.func_77973_b());
		assertEquals(Arrays.asList(TextureMap.field_110575_b), draw(new EntityPotatoTNT(w)));
		assertSame(BlocksPPC.POTATO_TNT.func_176223_P(), MC.func_175602_ab().lastState);
	}

	/** J21 (sky) the potato dimension's provider gets the potato sky renderer. */
	@Test
	public void potatoProviderGetsPotatoSky() {
		assertInstanceOf(PotatoSkyRender.class, new WorldClient(9).field_73011_w.getSkyRenderer());
		assertNull(new WorldClient(0).field_73011_w.getSkyRenderer());
	}

	private static RenderGameOverlayEvent.Pre hud(float partialTicks) {
		RenderGameOverlayEvent.Pre e = new RenderGameOverlayEvent.Pre(new RenderGameOverlayEvent(partialTicks, new ScaledResolution(MC)), RenderGameOverlayEvent.ElementType.PORTAL);
		MinecraftForge.EVENT_BUS.post(e);
		return e;
	}

	private static void ticks(int n) {
		for (int i = 0; i < n; i++)
			MC.func_71407_l();
	}

	private static float alpha(float t) {
		return (float) (Math.pow(t, 4) * 0.8 + 0.2);
	}

	/** J47 portal timer over the game's tick order: rises 1/150 a tick inside a 2x3 portal, decays 0.05 outside, overlay and one trigger sound per entry. */
	@Test
	public void portalOverlayBuildsAndDecays() {
		EntityPlayerSP p = MC.field_71439_g;
		World w = MC.field_71441_e;
		BlockPos pos = new BlockPos(0, 100, 0);
		List<?> played = MC.func_147118_V().played;
		ticks(25);
		played.clear();
		for (int i = -1; i < 3; i++)
			for (int h = -1; h < 4; h++)
				if (i == -1 || i == 2 || h == -1 || h == 3)
					w.func_175656_a(pos.func_177982_a(i, h, 0), Blocks.field_150343_Z.func_176223_P());
		assertTrue(BlocksPPC.POTATO_PORTAL.func_176548_d(w, pos));
		// Standing in the portal the player touches two of its blocks a tick.
		p.func_70107_b(0.5, 100, 0.5);
		ticks(30);
		assertEquals(1, played.size());
		assertSame(SoundEventsPPC.POTATO_PORTAL_TRIGGER, ((PositionedSoundRecord) played.get(0)).event);
		// The player got the values at the tick's start, before this tick's gain.
		assertEquals(29 / 150F, p.field_71086_bY, 1e-5);
		assertEquals(29 / 150F, p.field_71080_cy, 1e-5);
		Tessellator tess = Tessellator.func_178181_a();
		int draws = tess.draws;
		assertTrue(hud(0).isCanceled());
		assertEquals(alpha(29 / 150F), tess.colour[3], 1e-6);
		assertTrue(hud(1).isCanceled());
		assertEquals(draws + 2, tess.draws);
		assertEquals(alpha(0.2F), tess.colour[3], 1e-6);
		assertEquals(TextureMap.field_110575_b, MC.func_110434_K().bound);
		assertArrayEquals(new double[] {320, 240, -90, 1, 1}, tess.func_178180_c().vertices.get(1));
		// Outside: the first tick still takes the last tick's flag, the next takes 0.05 off (drawn halfway between).
		p.func_70107_b(5.5, 100, 0.5);
		ticks(2);
		hud(0.5F);
		assertEquals(alpha(0.175F), tess.colour[3], 1e-6);
		assertEquals(0.2F, p.field_71086_bY, 1e-5);
		ticks(4);
		assertFalse(hud(1).isCanceled());
		assertEquals(draws + 3, tess.draws);
		// Back in after full decay: the sound plays again, once.
		p.func_70107_b(0.5, 100, 0.5);
		ticks(3);
		p.func_70107_b(5.5, 100, 0.5);
		assertEquals(2, played.size());
	}

	/** J48 the sack GUI draws its texture, the sack's name and the inventory label. */
	@Test
	public void sackGuiDrawsTitleAndLabel() {
		EntityPlayerSP p = MC.field_71439_g;
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemsPPC.POTATO_SACK));
		p.openGui(ModPPC.modInstance, 0, MC.field_71441_e, 0, 0, 0);
		MC.field_71466_p.drawn.clear();
		MC.field_71462_r.func_73863_a(0, 0, 0);
		MC.func_147108_a(null);
		assertEquals(tex("gui/potato_sack.png"), MC.func_110434_K().bound);
		assertEquals(Arrays.asList("item.potato_sack.name", "container.inventory"), MC.field_71466_p.drawn);
	}
}
