// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor AIR = new MapColor(0), field_151658_d = new MapColor(0xF7E9A3), field_151664_l = new MapColor(0x976D4D),
        field_151665_m = new MapColor(0x707070), field_151663_o = new MapColor(0x8F7748), field_151655_K = new MapColor(0x700200), PLANT = new MapColor(0x7C00);
    public final int field_76291_p;
    public MapColor(int color) { field_76291_p = color; }
}
