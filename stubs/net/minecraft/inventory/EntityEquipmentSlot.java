// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(Type.HAND, 0, 0), OFFHAND(Type.HAND, 1, 5), FEET(Type.ARMOR, 0, 1),
    LEGS(Type.ARMOR, 1, 2), CHEST(Type.ARMOR, 2, 3), HEAD(Type.ARMOR, 3, 4);
    private final Type type;
    private final int index, slot;
    EntityEquipmentSlot(Type t, int i, int s) { type = t; index = i; slot = s; }
    public int func_188454_b() { return index; }
    public enum Type { HAND, ARMOR }
}
