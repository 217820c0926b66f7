/*
 * Forge event handlers for the mod's gameplay hooks, registered as one instance whose Random is
 * used by the brewing handler. HUD drawing and the per-tick client update are forwarded to
 * ModPPC.proxy. Damage that passes the source's func_76347_k test destroys ethanol potato drinks
 * carried by the hurt entity and sets off one explosion per drink. At the end of each server world
 * tick, entities with a PortalInfo compound advance or drain a portal counter and switch dimension
 * once it is full. Brewing with certain ingredients converts potato drinks in place and cancels
 * the normal brew.
 */
package mod.superdextor.ppc.logic;

import java.util.Random;

import mod.superdextor.ppc.blocks.BlockPotatoPortal;
import mod.superdextor.ppc.core.BlocksPPC;
import mod.superdextor.ppc.core.Constants;
import mod.superdextor.ppc.core.ItemsPPC;
import mod.superdextor.ppc.core.ModPPC;
import mod.superdextor.ppc.items.ItemPotatoDrink;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.brewing.PotionBrewEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class EventsPPC {

	/**
	 * Only passed to the ingredient damage call in prePotionBrew.
	 */
	private final Random random = new Random();
	
  // HUD RENDERING


	@SubscribeEvent
	public void HUDRender(RenderGameOverlayEvent.Pre event) {
		// The CommonProxy version of this method is empty, so nothing is drawn unless the active
		// proxy overrides it.
		ModPPC.proxy.handleHUDRender(event);
	}

  // ENTITY UPDATING


	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event) {
		// Only damage whose source passes func_76347_k is handled; players have their whole
		// inventory scanned, other living entities only their two hands.
		if (event.getSource().func_76347_k()) {
			if(event.getEntityLiving() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.getEntityLiving();
				// Scans slots from last to first; every ethanol stack found is emptied and causes
				// its own explosion, so three such slots give three explosions.
				for (int i = (player.field_71071_by.func_70302_i_() - 1); i >= 0; i--) {
					ItemStack itemstack = player.field_71071_by.func_70301_a(i);
					if (isEthanol(itemstack)) {
						player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
						doExplosion(player);
					}
				}
			} else {
				// Main hand and off hand are checked separately, so an entity holding ethanol in
				// both gets two explosions.
				ItemStack itemstack = event.getEntityLiving().func_184614_ca();
				if(isEthanol(itemstack)) {
					event.getEntityLiving().func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
					doExplosion(event.getEntityLiving());
				}
				itemstack = event.getEntityLiving().func_184592_cb();
				if(isEthanol(itemstack)) {
					event.getEntityLiving().func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
					doExplosion(event.getEntityLiving());
				}
			}
		}
	}
	
	/**
	 * True when the stack's item is the potato drink and its metadata matches the ETHANOL drink
	 * type.
	 */
	private boolean isEthanol(ItemStack itemstack) {
		return itemstack.func_77973_b() == ItemsPPC.POTATO_DRINK && itemstack.func_77960_j() == ItemPotatoDrink.DrinkType.ETHANOL.getMetadata();
	}
	
	private void doExplosion(Entity entity) {
		// Explosion with no causing entity, centred one unit above the entity on the second
		// coordinate, with strength 1.5F and both boolean flags true.
		entity.field_70170_p.func_72885_a(null, entity.field_70165_t, entity.field_70163_u + 1, entity.field_70161_v, 1.5F, true, true);
	}
	
	@SubscribeEvent
	public void onPlayerUpdate(TickEvent.PlayerTickEvent event){
		// Only the start phase, before this tick's portal collisions, so the saved previous value
		// is the one before this tick's gain.
		if(event.side.equals(Side.CLIENT) && event.phase == TickEvent.Phase.START)
			if(ModPPC.proxy.isClientPlayer(event.player)){
				ModPPC.proxy.doUpdate();
			}
	}
	
	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event){
		World world = event.world;
		// Runs once per server world per tick, in the END phase, over every entity in that world's
		// field_72996_f list.
		if (event.side.equals(Side.SERVER) && event.phase.equals(TickEvent.Phase.END) && world instanceof WorldServer) {
			for (int i = 0; i < world.field_72996_f.size(); ++i) {
				Entity entityIn = world.field_72996_f.get(i);

				// Only entities whose custom data holds the mod's compound (NBT type 10) with a
				// PortalInfo compound inside it are processed.
				if(entityIn.getEntityData().func_150297_b(Constants.DATA_TAG, 10) && entityIn.getEntityData().func_74775_l(Constants.DATA_TAG).func_150297_b("PortalInfo", 10)) {
					NBTTagCompound portalinfo = BlockPotatoPortal.getPortalInfo(entityIn);
					// While InPortal is set, Counter rises by one per tick for entities not
					// riding; once it reaches func_82145_z() the Cooldown is loaded from
					// func_82147_ab() and the entity is sent across.
					if (portalinfo.func_74767_n("InPortal")) {
						if (!entityIn.func_184218_aH()) {
							portalinfo.func_74768_a("Counter", portalinfo.func_74762_e("Counter") + 1);
							if (portalinfo.func_74762_e("Counter") >= entityIn.func_82145_z()) {
								portalinfo.func_74768_a("Cooldown", entityIn.func_82147_ab());
								int dimension;
								// Toggles between two dimensions: from the potato dimension to
								// dimension 0, and from any other dimension to the potato
								// dimension.
								if(entityIn.field_70170_p.field_73011_w.func_186058_p().func_186068_a() == BlocksPPC.POTATO_PORTAL.getPotatoId()) {
									dimension = 0;
								} else {
									dimension = BlocksPPC.POTATO_PORTAL.getPotatoId();
								}
								// Server players go through the player overload; other entities
								// need the world passed as well.
								if(entityIn instanceof EntityPlayerMP) {
									BlockPotatoPortal.changeDimension((EntityPlayerMP)entityIn, dimension);
								} else {
									BlockPotatoPortal.changeDimension(world, entityIn, dimension);
								}
							}
						}
						// Cleared every tick, so the entity counts as in the portal only if the
						// flag is set again before the next pass; riding entities get their flag
						// cleared without counting.
						portalinfo.func_74757_a("InPortal", false);
					} else {
						// Out of the portal the counter drains four per tick and is clamped at
						// zero, e.g. 10 becomes 6, then 2, then -2 which is clamped to 0.
						if (portalinfo.func_74762_e("Counter") > 0) {
							portalinfo.func_74768_a("Counter", portalinfo.func_74762_e("Counter") - 4);
						}
						if (portalinfo.func_74762_e("Counter") < 0) {
							portalinfo.func_74768_a("Counter", 0);
						}
					}
					// Cooldown counts down by one each tick whether or not the entity is in the
					// portal.
					if (portalinfo.func_74762_e("Cooldown") > 0) {
						portalinfo.func_74768_a("Cooldown", portalinfo.func_74762_e("Cooldown") - 1);
					}
				}
			}
		}
	}
  // POTION BREWING

	
	@SubscribeEvent
	public void prePotionBrew(PotionBrewEvent.Pre event) {
		// Slot 3 is read as the ingredient and slots 0 to 2 as the bottles; with this ingredient,
		// each WATER drink becomes a single PURE_WATER drink.
		if (event.getItem(3).func_77973_b() == Items.field_151033_d) {
			boolean flag = false;
			for (int i = 0; i < 3; i++) {
				if (event.getItem(i).func_77973_b() == ItemsPPC.POTATO_DRINK && event.getItem(i).func_77960_j() == ItemPotatoDrink.DrinkType.WATER.getMetadata()) {
					event.setItem(i, new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.PURE_WATER.getMetadata()));
					if(!flag)
						flag = true;
				}
			}
			
			if(flag) {
				// The ingredient takes one damage only when at least one bottle changed, and its
				// slot is emptied if the damage call returns true; cancelling stops the normal
				// brew.
				if (event.getItem(3).func_96631_a(1, random, null)) {
					event.setItem(3, ItemStack.field_190927_a);
				}
				
				event.setCanceled(true);
			}
		}
		
		// A YEAST drink as ingredient turns every POTATO drink in the bottle slots into ETHANOL.
		if(event.getItem(3).func_77973_b() == ItemsPPC.POTATO_DRINK && event.getItem(3).func_77960_j() == ItemPotatoDrink.DrinkType.YEAST.getMetadata()) {
			boolean flag = false;
			for (int i = 0; i < 3; i++) {
				if (event.getItem(i).func_77973_b() == ItemsPPC.POTATO_DRINK && event.getItem(i).func_77960_j() == ItemPotatoDrink.DrinkType.POTATO.getMetadata()) {
					event.setItem(i, new ItemStack(ItemsPPC.POTATO_DRINK, 1, ItemPotatoDrink.DrinkType.ETHANOL.getMetadata()));
					if(!flag)
						flag = true;
				}
			}
			
			if(flag) {
				// The yeast is replaced by a potato drink with default metadata rather than being
				// consumed, then the normal brew is cancelled.
				event.setItem(3, new ItemStack(ItemsPPC.POTATO_DRINK));
				
				event.setCanceled(true);
			}
		}
	}
}
