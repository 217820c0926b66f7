// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = m(2), field_151577_b = m(1, MapColor.PLANT), field_151578_c = m(1, MapColor.field_151664_l),
        field_151575_d = m(1, MapColor.field_151663_o), field_151576_e = m(1, MapColor.field_151665_m), field_151573_f = m(1),
        field_151586_h = m(6), field_151587_i = m(6), field_151584_j = m(1, MapColor.PLANT), field_151585_k = m(0, MapColor.PLANT),
        field_151582_l = m(2, MapColor.PLANT), field_151595_p = m(1, MapColor.field_151658_d), field_151592_s = m(1),
        field_151594_q = m(0), field_151567_E = m(0), field_151580_n = m(1);
    private final MapColor color;
    private final int flags;
    public Material(int flags, MapColor color) { this.flags = flags; this.color = color; }
    private static Material m(int flags, MapColor... c) { return new Material(flags, c.length > 0 ? c[0] : MapColor.AIR); }
    public boolean func_76220_a() { return (flags & 1) != 0; }
    /**
     * This reuses the solid bit, so blocking movement always matches solidity here, while the game
     * lets some solid materials, such as web, not block movement.
     */
    public boolean func_76230_c() { return (flags & 1) != 0; }
    public boolean func_76222_j() { return (flags & 2) != 0; }
    public boolean func_76224_d() { return (flags & 4) != 0; }
    public MapColor func_151565_r() { return color; }
}
