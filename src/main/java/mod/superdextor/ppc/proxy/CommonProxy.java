/*
 * Default proxy in which every lifecycle and hook method does nothing and both boolean queries
 * return false, so callers such as the event handlers get no effect unless a subclass overrides
 * them.
 */
package mod.superdextor.ppc.proxy;

import mod.superdextor.ppc.world.WorldProviderPotato;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class CommonProxy {

	public void preInit()
	{
		
	}

	public void init()
	{
		
	}

	public void postInit()
	{
		
	}
	
	public void setupItemModels() {}

	public void setInPortal(String username) {}

	public void doUpdate() {}

	public boolean inPortal() { return false; }

	public void handleHUDRender(RenderGameOverlayEvent.Pre event) {}

	public boolean isClientPlayer(EntityPlayer playerIn) { return false; }

	public void setupPotatoProvider(WorldProviderPotato potato)	{}
}
