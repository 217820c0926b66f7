package mod.superdextor.ppc.core;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

// The sounds are built when this class loads, because ItemsPPC reads RECORDS_SPUD during the Item
// registry event, before the SoundEvent one registers them.
@Mod.EventBusSubscriber(modid = Constants.MOD_ID)
public class SoundEventsPPC {

	public static final SoundEvent POTATO_PORTAL_TRIGGER = create("potato_portal_trigger");
	public static final SoundEvent RECORDS_SPUD = create("records.spud");

	private static SoundEvent create(String name) {
		ResourceLocation location = new ResourceLocation(Constants.MOD_ID, name);
		return new SoundEvent(location).setRegistryName(location);
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(POTATO_PORTAL_TRIGGER, RECORDS_SPUD);
	}
}
