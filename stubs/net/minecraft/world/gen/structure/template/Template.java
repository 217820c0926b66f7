// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.gen.structure.template;

import com.google.common.base.Optional;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
    public final BlockPos size;
    public final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<BlockPos, IBlockState>();

    /**
     * Reads only size, palette and blocks, dropping the per-block nbt and the entities list, which
     * the game's template also loads.
     */
    public Template(CompoundBinaryTag tag) {
        ListBinaryTag s = tag.getList("size");
        size = new BlockPos(s.getInt(0), s.getInt(1), s.getInt(2));
        List<IBlockState> palette = new ArrayList<IBlockState>();
        for (BinaryTag p : tag.getList("palette")) palette.add(state((CompoundBinaryTag) p));
        for (BinaryTag b : tag.getList("blocks")) {
            CompoundBinaryTag c = (CompoundBinaryTag) b;
            ListBinaryTag p = c.getList("pos");
            blocks.put(new BlockPos(p.getInt(0), p.getInt(1), p.getInt(2)), palette.get(c.getInt("state")));
        }
    }

    private static IBlockState state(CompoundBinaryTag t) {
        Block b = Block.func_149684_b(t.getString("Name"));
        if (b == null) b = Blocks.field_150350_a;
        IBlockState s = b.func_176223_P();
        CompoundBinaryTag props = t.getCompound("Properties");
        for (String k : props.keySet()) {
            IProperty<?> p = b.func_176194_O().func_185920_a(k);
            if (p != null) s = with(s, p, props.getString(k));
        }
        return s;
    }

    private static <T extends Comparable<T>> IBlockState with(IBlockState s, IProperty<T> p, String value) {
        Optional<T> v = p.func_185929_b(value);
        return v.isPresent() ? s.func_177226_a(p, v.get()) : s;
    }

    private static BlockPos transform(BlockPos p, Mirror m, Rotation r) {
        int x = p.func_177958_n(), z = p.func_177952_p();
        if (m == Mirror.LEFT_RIGHT) z = -z;
        else if (m == Mirror.FRONT_BACK) x = -x;
        return new BlockPos(x, p.func_177956_o(), z).func_190942_a(r);
    }

    public BlockPos func_186257_a(Rotation r) {
        return r == Rotation.CLOCKWISE_90 || r == Rotation.COUNTERCLOCKWISE_90 ? new BlockPos(size.func_177952_p(), size.func_177956_o(), size.func_177958_n()) : size;
    }

    public BlockPos func_189961_a(BlockPos pos, Mirror m, Rotation r) {
        BlockPos c = transform(new BlockPos(size.func_177958_n() - 1, 0, size.func_177952_p() - 1), m, r);
        return pos.func_177982_a(Math.max(0, -c.func_177958_n()), 0, Math.max(0, -c.func_177952_p()));
    }

    /**
     * Places only block states, clipped to box; the game also restores block entity data, spawns
     * entities unless ignoreEntities is set, and uses the chunk when box is null.
     */
    public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
        for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) {
            BlockPos p = pos.func_177971_a(transform(e.getKey(), settings.mirror, settings.rotation));
            if (settings.box != null && !settings.box.func_175898_b(p)) continue;
            world.func_180501_a(p, e.getValue().func_185902_a(settings.mirror).func_185907_a(settings.rotation), 2);
        }
    }
}
