// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.brewing.PotionBrewEvent;
import net.minecraftforge.oredict.OreDictionary;

public class BrewingRecipeRegistry {
    private static final List<ItemStack[]> RECIPES = new ArrayList<>();

    public static boolean addRecipe(ItemStack input, ItemStack ingredient, ItemStack output) {
        if (input.func_190926_b() || ingredient.func_190926_b() || output.func_190926_b()) return false;
        RECIPES.add(new ItemStack[] { input, ingredient, output });
        return true;
    }

    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (input.func_190926_b() || ingredient.func_190926_b()) return ItemStack.field_190927_a;
        for (ItemStack[] r : RECIPES)
            if (OreDictionary.itemMatches(r[0], input, true) && OreDictionary.itemMatches(r[1], ingredient, false)) return r[2].func_77946_l();
        return ItemStack.field_190927_a;
    }

    public static List<ItemStack[]> getRecipes() { return RECIPES; }

    public static boolean brew(NonNullList<ItemStack> slots) {
        ItemStack ingredient = slots.get(3);
        ItemStack[] out = new ItemStack[3];
        boolean any = false;
        for (int i = 0; i < 3; i++) any |= !(out[i] = getOutput(slots.get(i), ingredient)).func_190926_b();
        if (!any) return false;
        if (MinecraftForge.EVENT_BUS.post(new PotionBrewEvent.Pre(slots))) return true;
        for (int i = 0; i < 3; i++) if (!out[i].func_190926_b()) slots.set(i, out[i]);
        // Replaces the whole slot with the container item; in the game the stand shrinks the
        // ingredient by one and only uses the container once it empties, else drops it.
        if (ingredient.func_77973_b().func_77634_r()) slots.set(3, new ItemStack(ingredient.func_77973_b().func_77668_q()));
        else ingredient.func_190918_g(1);
        return true;
    }
}
