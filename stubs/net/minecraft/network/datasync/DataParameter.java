// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;
    private final DataSerializer<T> serializer;

    public DataParameter(int id, DataSerializer<T> serializer) { this.id = id; this.serializer = serializer; }

    public boolean equals(Object o) { return o instanceof DataParameter && ((DataParameter<?>) o).id == id; }
    public int hashCode() { return id; }
}
