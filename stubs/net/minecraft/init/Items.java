// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    private static final Item.ToolMaterial IRON = new Item.ToolMaterial("IRON", 2, 250, 6F, 2F, 14);
    private static final ItemArmor.ArmorMaterial L = am("leather", "leather", 5, 1, 2, 3, 1, 15, SoundEvents.field_187728_s),
        G = am("golden", "gold", 7, 1, 3, 5, 2, 25, SoundEvents.field_187722_q), C = am("chainmail", "chainmail", 15, 1, 4, 5, 2, 12, SoundEvents.field_187725_r),
        I = am("iron", "iron", 15, 2, 5, 6, 2, 9, SoundEvents.field_187725_r);
    /**
     * Poisonous potato and rotten flesh are plain food here, without the game's chance of poison
     * or hunger. Flint and steel, arrow and fish are generic items rather than the game's own
     * classes, so they lack that behaviour.
     */
    public static final Item field_190931_a = r("air", new Item()), field_151054_z = r("bowl", new Item()),
        field_151133_ar = r("bucket", new ItemBucket(Blocks.field_150350_a).func_77625_d(16)),
        field_151131_as = r("water_bucket", new ItemBucket(Blocks.field_150358_i).func_77642_a(field_151133_ar)),
        field_151129_at = r("lava_bucket", new ItemBucket(Blocks.field_150356_k).func_77642_a(field_151133_ar)),
        field_151117_aB = r("milk_bucket", new ItemBucketMilk().func_77642_a(field_151133_ar)),
        field_151174_bG = r("potato", new ItemSeedFood(1, 0.3F, Blocks.field_150469_bN, Blocks.field_150458_ak)),
        field_151168_bH = r("baked_potato", new ItemFood(5, 0.6F, false)), field_151170_bI = r("poisonous_potato", new ItemFood(2, 0.3F, false)),
        field_151034_e = r("apple", new ItemFood(4, 0.3F, false)), field_151082_bd = r("beef", new ItemFood(3, 0.3F, true)),
        field_151076_bf = r("chicken", new ItemFood(2, 0.3F, true)), field_151147_al = r("porkchop", new ItemFood(3, 0.3F, true)),
        field_151115_aP = r("fish", new ItemFood(2, 0.1F, false).func_77627_a(true)), field_151078_bh = r("rotten_flesh", new ItemFood(4, 0.1F, true)),
        field_151044_h = r("coal", new Item().func_77627_a(true)), field_151100_aR = r("dye", new Item().func_77627_a(true)),
        field_151069_bo = r("glass_bottle", new Item()), field_151068_bn = r("potion", new ItemPotion().func_77625_d(1)),
        field_151063_bx = r("spawn_egg", new ItemMonsterPlacer()), field_151033_d = r("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64)),
        field_151097_aZ = r("shears", new ItemShears()), field_151031_f = r("bow", new ItemBow()),
        field_151040_l = r("iron_sword", new ItemSword(IRON)), field_151037_a = r("iron_shovel", new ItemSpade(IRON)),
        field_151079_bi = r("ender_pearl", new ItemEnderPearl().func_77625_d(16)), field_151110_aK = r("egg", new ItemEgg().func_77625_d(16)),
        field_151015_O = r("wheat", new Item()), field_151055_y = r("stick", new Item()), field_151007_F = r("string", new Item()),
        field_151042_j = r("iron_ingot", new Item()), field_151043_k = r("gold_ingot", new Item()), field_151114_aO = r("glowstone_dust", new Item()),
        field_151016_H = r("gunpowder", new Item()), field_151116_aA = r("leather", new Item()), field_151123_aH = r("slime_ball", new Item()),
        field_151032_g = r("arrow", new Item()), field_151103_aS = r("bone", new Item()), field_151008_G = r("feather", new Item()),
        field_151072_bj = r("blaze_rod", new Item()), field_151145_ak = r("flint", new Item()),
        field_151024_Q = a(L, 3), field_151027_R = a(L, 2), field_151026_S = a(L, 1), field_151021_T = a(L, 0),
        field_151020_U = a(C, 3), field_151023_V = a(C, 2), field_151022_W = a(C, 1), field_151029_X = a(C, 0),
        field_151028_Y = a(I, 3), field_151030_Z = a(I, 2), field_151165_aa = a(I, 1), field_151167_ab = a(I, 0),
        field_151169_ag = a(G, 3), field_151171_ah = a(G, 2), field_151149_ai = a(G, 1), field_151151_aj = a(G, 0);

    static {
        for (Block b : new Block[]{Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150349_c, Blocks.field_150354_m, Blocks.field_150359_w,
            Blocks.field_150343_Z, Blocks.field_150462_ai, Blocks.field_150335_W, Blocks.field_150468_ap, Blocks.field_150347_e, Blocks.field_150351_n,
            Blocks.field_150364_r, Blocks.field_150362_t, Blocks.field_150327_N, Blocks.field_150328_O, Blocks.field_150424_aL, Blocks.field_150405_ch,
            Blocks.field_150357_h, Blocks.field_150321_G, Blocks.field_150329_H})
            ForgeRegistries.ITEMS.register(new ItemBlock(b).setRegistryName(b.getRegistryName()));
    }
    private static ItemArmor.ArmorMaterial am(String n, String t, int d, int f, int l, int c, int h, int e, SoundEvent s) { return new ItemArmor.ArmorMaterial(n, t, d, new int[]{f, l, c, h}, e, s, 0F); }
    private static Item a(ItemArmor.ArmorMaterial m, int k) {
        // Every piece gets render index 0, whereas the game gives chainmail, iron and gold armour
        // their own indices.
        return r(m.name + new String[]{"_boots", "_leggings", "_chestplate", "_helmet"}[k], new ItemArmor(m, 0, EntityEquipmentSlot.values()[k + 2]));
    }
    private static Item r(String n, Item i) {
        ForgeRegistries.ITEMS.register(i.func_77655_b(n).setRegistryName("minecraft", n));
        return i;
    }
}
