// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.event.brewing;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PotionBrewEvent extends Event {
    private final NonNullList<ItemStack> stacks;

    protected PotionBrewEvent(NonNullList<ItemStack> stacks) { this.stacks = stacks; }

    public ItemStack getItem(int index) { return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a; }
    public void setItem(int index, ItemStack stack) { if (index >= 0 && index < stacks.size()) stacks.set(index, stack); }

    @Cancelable
    public static class Pre extends PotionBrewEvent {
        public Pre(NonNullList<ItemStack> stacks) { super(stacks); }
    }
}
