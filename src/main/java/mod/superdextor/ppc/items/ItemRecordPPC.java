/*
 * Subclass of ItemRecord whose constructor forwards the name and sound unchanged.
 */
package mod.superdextor.ppc.items;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.SoundEvent;

public class ItemRecordPPC extends ItemRecord{

	public ItemRecordPPC(String name, SoundEvent sound) {
		super(name, sound);
	}

}
