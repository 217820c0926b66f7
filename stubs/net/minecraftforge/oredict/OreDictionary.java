// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, NonNullList<ItemStack>> ORES = new LinkedHashMap<>();

    public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore)); }
    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore)); }

    public static void registerOre(String name, ItemStack ore) {
        // An empty stack throws here, while Forge only logs a warning and skips the registration.
        if (ore.func_190926_b()) throw new IllegalArgumentException("empty stack for ore name " + name);
        NonNullList<ItemStack> list = ORES.get(name);
        if (list == null) ORES.put(name, list = NonNullList.func_191196_a());
        list.add(ore.func_77946_l());
    }

    public static NonNullList<ItemStack> getOres(String name) {
        NonNullList<ItemStack> list = ORES.get(name);
        return list != null ? list : NonNullList.<ItemStack>func_191196_a();
    }

    /**
     * An empty stack gives an empty array here, while Forge throws IllegalArgumentException.
     */
    public static int[] getOreIDs(ItemStack stack) {
        List<Integer> ids = new ArrayList<>();
        int i = 0;
        for (NonNullList<ItemStack> list : ORES.values()) {
            for (ItemStack s : list) if (itemMatches(s, stack, false)) { ids.add(i); break; }
            i++;
        }
        int[] r = new int[ids.size()];
        for (int j = 0; j < r.length; j++) r[j] = ids.get(j);
        return r;
    }

    public static String getOreName(int id) {
        String[] names = getOreNames();
        return id >= 0 && id < names.length ? names[id] : "Unknown";
    }

    public static String[] getOreNames() { return ORES.keySet().toArray(new String[0]); }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (input.func_190926_b() || target.func_190926_b()) return input.func_190926_b() && target.func_190926_b();
        return target.func_77973_b() == input.func_77973_b() && ((!strict && target.func_77960_j() == WILDCARD_VALUE) || target.func_77960_j() == input.func_77960_j());
    }
}
