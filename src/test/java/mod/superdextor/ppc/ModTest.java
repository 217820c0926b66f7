package mod.superdextor.ppc;

import mod.superdextor.ppc.core.ModPPC;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Base of the client-side tests: the mod is loaded once per JVM the way Forge loads it in single
 * player, and each test builds its own worlds and players in the stand-in game.
 */
public abstract class ModTest {

	protected static final ModPPC MOD;

	static {
		try {
			MOD = (ModPPC) Loader.load(ModPPC.class, Side.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	protected static MinecraftServer server() {
		return FMLCommonHandler.instance().getMinecraftServerInstance();
	}

	/** A new, empty server world of that dimension, apart from the server's own. */
	protected static WorldServer newWorld(int dim) {
		return new WorldServer(server(), dim);
	}

	/** A survival player standing in the world, holding the stack in the main hand. */
	protected static EntityPlayerMP player(World world, ItemStack held) {
		EntityPlayerMP player = new EntityPlayerMP((WorldServer) world, "Tester");
		world.func_72838_d(player);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		return player;
	}
}
