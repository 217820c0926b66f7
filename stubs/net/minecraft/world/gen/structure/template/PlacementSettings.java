// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.gen.structure.StructureBoundingBox;

public class PlacementSettings {
    public Mirror mirror = Mirror.NONE;
    public Rotation rotation = Rotation.NONE;
    public StructureBoundingBox box;
    public boolean ignoreEntities;
    public ChunkPos chunk;

    public PlacementSettings func_186220_a(Rotation r) { rotation = r; return this; }
    public PlacementSettings func_186223_a(StructureBoundingBox b) { box = b; return this; }
    public PlacementSettings func_186222_a(boolean ignore) { ignoreEntities = ignore; return this; }
    /**
     * Never read here; the game clips placement to this chunk when no box is set.
     */
    public PlacementSettings func_186218_a(ChunkPos c) { chunk = c; return this; }
}
