package mod.superdextor.ppc.items;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;

public class ItemPotatoSlingshot extends ItemPotatoLauncher {

	public ItemPotatoSlingshot(int durability, int drawBack, float velocity, boolean special) {
		super(durability, drawBack, velocity, special);
	}

	// A slingshot throws its potato: the throw sound instead of the launcher's piston.
	@Override
	protected SoundEvent getLaunchSound() {
		return SoundEvents.field_187511_aA;
	}
}
