// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    /**
     * The map starts empty here, whereas the game fills its instance with the vanilla smelting
     * recipes when it is built.
     */
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    public void func_151394_a(ItemStack input, ItemStack result, float xp) {
        smeltingList.put(input, result);
        experienceList.put(result, xp);
    }

    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
            if (OreDictionary.itemMatches(e.getKey(), stack, false)) return e.getValue();
        return ItemStack.field_190927_a;
    }

    public float func_151396_b(ItemStack stack) {
        for (Map.Entry<ItemStack, Float> e : experienceList.entrySet())
            if (OreDictionary.itemMatches(e.getKey(), stack, false)) return e.getValue();
        return 0.0F;
    }

    public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }
}
