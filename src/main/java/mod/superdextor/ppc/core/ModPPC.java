package mod.superdextor.ppc.core;

import mod.superdextor.ppc.container.ContainerPotatoSack;
import mod.superdextor.ppc.gui.GuiPotatoSack;
import mod.superdextor.ppc.logic.EventsPPC;
import mod.superdextor.ppc.proxy.CommonProxy;
import mod.superdextor.ppc.world.PPCWorldGenerator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Constants.MOD_ID, name = Constants.MOD_NAME, version = Constants.VERSION, acceptedMinecraftVersions = Constants.MC_VERSION)
public class ModPPC implements IGuiHandler {

	// Set at class load: the static initialisers of BlocksPPC and ItemsPPC log through it.
	public static final Logger LOGGER = LogManager.getLogger(Constants.MOD_ID);

	@SidedProxy(clientSide = Constants.CLIENT_PROXY_CLASS, serverSide = Constants.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;

	@Mod.Instance(Constants.MOD_ID)
	public static ModPPC modInstance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Runs after the block and item registry events, so the registered objects exist.
		Constants.init(this);
		MinecraftForge.EVENT_BUS.register(new EventsPPC());
		// Only one generator: its constructor registers dimension 9.
		GameRegistry.registerWorldGenerator(new PPCWorldGenerator(), 0);
		NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
		proxy.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit();
	}

	// GUI 0 is the potato sack; x is 1 when the sack is in the off hand.
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return ID == 0 ? new ContainerPotatoSack(player, x == 1) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return ID == 0 ? new GuiPotatoSack(player, x == 1) : null;
	}
}
