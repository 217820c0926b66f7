// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public EnumFacing func_185831_a(EnumFacing f) {
        if (f.func_176740_k() == EnumFacing.Axis.Y) return f;
        return EnumFacing.func_176731_b(f.func_176736_b() + ordinal());
    }
}
