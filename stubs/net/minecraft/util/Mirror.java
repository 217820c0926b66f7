// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public EnumFacing func_185803_b(EnumFacing f) {
        EnumFacing.Axis a = this == LEFT_RIGHT ? EnumFacing.Axis.Z : this == FRONT_BACK ? EnumFacing.Axis.X : null;
        return f.func_176740_k() == a ? f.func_176734_d() : f;
    }
}
