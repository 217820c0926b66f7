/*
 * Loads the mod as a dedicated server and checks that the common proxy is chosen, the shared
 * registrations hold and no item models are registered.
 */
package mod.superdextor.ppc;

import static org.junit.jupiter.api.Assertions.*;

import mod.superdextor.ppc.core.ModPPC;
import mod.superdextor.ppc.proxy.ClientProxy;
import mod.superdextor.ppc.proxy.CommonProxy;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

/** J01 on the dedicated server side; runs in a JVM of its own (see pom.xml). */
public class ServerSideTest {

	@Test
	public void loadsOnTheServerSide() throws Exception {
		Object mod = Loader.load(ModPPC.class, Side.SERVER);
		assertSame(ModPPC.modInstance, mod);
		assertSame(CommonProxy.class, ModPPC.proxy.getClass());
		assertFalse(ModPPC.proxy instanceof ClientProxy);
		StartTest.assertCommonRegistrations();
		// No model may be registered on this side, so the map must stay empty.
		assertTrue(ModelLoader.MODELS.isEmpty());
	}
}
