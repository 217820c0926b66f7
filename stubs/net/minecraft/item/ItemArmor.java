// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    private final ArmorMaterial material;
    /**
     * The render index is ignored and the material's toughness is not kept on the item, unlike the
     * game's ItemArmor, which stores both.
     */
    public ItemArmor(ArmorMaterial m, int render, EntityEquipmentSlot s) {
        material = m; field_77881_a = s; field_77879_b = m.func_78044_b(s);
        func_77656_e(m.func_78046_a(s)); func_77625_d(1);
    }

    public static class ArmorMaterial {
        public final String name, textureName;
        public final int durability, enchantability;
        public final int[] reductions;
        public final SoundEvent soundEvent;
        public final float toughness;
        public ItemStack repairMaterial = ItemStack.field_190927_a;
        public ArmorMaterial(String n, String t, int d, int[] r, int e, SoundEvent s, float to) { name = n; textureName = t; durability = d; reductions = r; enchantability = e; soundEvent = s; toughness = to; }
        public int func_78046_a(EntityEquipmentSlot s) { return new int[]{13, 15, 16, 11}[s.func_188454_b()] * durability; }
        public int func_78044_b(EntityEquipmentSlot s) { return reductions[s.func_188454_b()]; }
    }
}
