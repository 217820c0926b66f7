// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
    public final MinecraftServer server;
    private final TemplateManager templates = new TemplateManager();

    public WorldServer(MinecraftServer server, int dimension) {
        super(DimensionManager.createProviderFor(dimension), false);
        this.server = server;
    }

    public MinecraftServer func_73046_m() { return server; }
    public TemplateManager func_184163_y() { return templates; }
    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed, int... params) { particles.add(type); }

    /**
     * Only scheduled block updates run here, each delay dropping by one per call; the game's tick
     * also advances time and weather and spawns mobs.
     */
    public void func_72835_b() {
        List<Object[]> due = new ArrayList<Object[]>();
        for (Iterator<Object[]> it = scheduledUpdates.iterator(); it.hasNext();) {
            Object[] u = it.next();
            u[2] = (Integer) u[2] - 1;
            if ((Integer) u[2] <= 0) { it.remove(); due.add(u); }
        }
        for (Object[] u : due) {
            BlockPos p = (BlockPos) u[0];
            IBlockState s = func_180495_p(p);
            if (s.func_177230_c() == u[1]) s.func_177230_c().func_180650_b(this, p, s, field_73012_v);
        }
    }
}
