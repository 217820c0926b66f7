// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.loot.LootTableManager;

/**
 * Keeps blocks and tile entities in plain maps and records sounds, particles, events, entity
 * states and explosions in lists instead of sending them anywhere, so a test can read back what
 * happened.
 */
public abstract class World implements IBlockAccess {
    private static final LootTableManager LOOT = new LootTableManager();
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public boolean restoringBlockSnapshots;
    public final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    public final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
    public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
    public final List<int[]> events = new ArrayList<int[]>();
    public final List<Object[]> entityStates = new ArrayList<Object[]>();
    public final List<Object[]> scheduledUpdates = new ArrayList<Object[]>();
    public final Set<BlockPos> powered = new HashSet<BlockPos>();
    public final GameRules gameRules = new GameRules();
    public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    public long seed;
    public int light = -1;
    private long time;

    protected World(WorldProvider provider, boolean isRemote) {
        field_73011_w = provider;
        field_72995_K = isRemote;
        provider.func_76558_a(this);
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState s = states.get(pos);
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    /**
     * Only bit 1 of flags does anything here (neighbour notification); the game also uses bit 2 to
     * send the change to clients and bit 4 to skip re-rendering, and it updates light.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return false;
        pos = pos.func_185334_h();
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block ob = old.func_177230_c(), nb = state.func_177230_c();
        if (nb == Blocks.field_150350_a) states.remove(pos); else states.put(pos, state);
        if (ob != nb) {
            if (!field_72995_K) ob.func_180663_b(this, pos, old);
            func_175713_t(pos);
        }
        if (nb.hasTileEntity(state) && !tileEntities.containsKey(pos)) func_175690_a(pos, nb.createTileEntity(this, state));
        if (ob != nb && !field_72995_K) nb.func_176213_c(this, pos, state);
        if ((flags & 1) != 0) func_175685_c(pos, nb, true);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Unlike the game, this does not play break event 2001 before removing the block.
     */
    public boolean func_175655_b(BlockPos pos, boolean drop) {
        IBlockState s = func_180495_p(pos);
        if (s.func_185904_a() == Material.field_151579_a) return false;
        if (drop) s.func_177230_c().func_176226_b(this, pos, s, 0);
        return func_175698_g(pos);
    }

    /**
     * Visits neighbours in EnumFacing.field_82609_l order and ignores updateObservers; the game
     * notifies west, east, down, up, north, south, then observers.
     */
    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
        for (EnumFacing f : EnumFacing.field_82609_l) {
            BlockPos p = pos.func_177972_a(f);
            IBlockState s = func_180495_p(p);
            s.func_177230_c().func_189540_a(s, this, p, block, pos);
        }
    }

    public boolean func_175623_d(BlockPos pos) {
        IBlockState s = func_180495_p(pos);
        return s.func_177230_c().isAir(s, this, pos);
    }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te == null) return;
        pos = pos.func_185334_h();
        te.func_145834_a(this);
        te.func_174878_a(pos);
        tileEntities.put(pos, te);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) te.func_145843_s();
    }

    public Biome func_180494_b(BlockPos pos) { return field_73011_w.func_177499_m().func_180631_a(pos); }
    public void func_175666_e(BlockPos pos, Block block) {}
    public void func_175684_a(BlockPos pos, Block block, int delay) { scheduledUpdates.add(new Object[] {pos.func_185334_h(), block, delay}); }

    public boolean func_72838_d(Entity e) {
        if (field_72996_f.contains(e)) return false;
        field_72996_f.add(e);
        if (e instanceof EntityPlayer) field_73010_i.add((EntityPlayer) e);
        return true;
    }

    public void func_72973_f(Entity e) {
        field_72996_f.remove(e);
        field_73010_i.remove(e);
    }

    public void func_72835_b() {}

    public void func_72939_s() {
        for (Entity e : new ArrayList<Entity>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
        for (Entity e : new ArrayList<Entity>(field_72996_f)) if (e.field_70128_L) func_72973_f(e);
    }

    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> p) {
        List<Entity> r = new ArrayList<Entity>();
        for (Entity e : field_72996_f) if (e != except && e.func_174813_aQ().func_72326_a(box) && (p == null || p.apply(e))) r.add(e);
        return r;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) { return func_175674_a(except, box, null); }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> c, AxisAlignedBB box) {
        List<T> r = new ArrayList<T>();
        for (Entity e : func_175674_a(null, box, null)) if (c.isInstance(e)) r.add((T) e);
        return r;
    }

    /**
     * Only dead entities are skipped; the game also skips entities that do not block spawning.
     */
    public boolean func_72917_a(AxisAlignedBB box, Entity e) {
        for (Entity o : func_175674_a(e, box, null)) if (!o.field_70128_L) return false;
        return true;
    }

    public EntityPlayer func_72890_a(Entity e, double dist) { return func_184137_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, dist, false); }

    public EntityPlayer func_184137_a(double x, double y, double z, double dist, boolean spectator) {
        EntityPlayer best = null;
        double bd = -1;
        for (EntityPlayer p : field_73010_i) {
            double d = p.func_70092_e(x, y, z);
            if ((dist < 0 || d < dist * dist) && (bd < 0 || d < bd)) { best = p; bd = d; }
        }
        return best;
    }

    /**
     * Samples the segment every 0.1 blocks rather than stepping block by block, so the hit point
     * can lie up to 0.1 inside the block, and ignoreNoBox and returnLast do nothing; from x=0.5 to
     * x=3.5 past a solid block at x=2, the sample at 2.0 enters from block 1, giving WEST.
     */
    public RayTraceResult func_147447_a(Vec3d a, Vec3d b, boolean liquids, boolean ignoreNoBox, boolean returnLast) {
        double dx = b.field_72450_a - a.field_72450_a, dy = b.field_72448_b - a.field_72448_b, dz = b.field_72449_c - a.field_72449_c;
        int n = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.1);
        BlockPos prev = new BlockPos(a.field_72450_a, a.field_72448_b, a.field_72449_c);
        for (int i = 0; i <= n; i++) {
            double t = n == 0 ? 0 : (double) i / n;
            Vec3d v = new Vec3d(a.field_72450_a + dx * t, a.field_72448_b + dy * t, a.field_72449_c + dz * t);
            BlockPos p = new BlockPos(v.field_72450_a, v.field_72448_b, v.field_72449_c);
            IBlockState s = func_180495_p(p);
            Material m = s.func_185904_a();
            if (m != Material.field_151579_a && (s.func_185890_d(this, p) != null || liquids && m.func_76224_d())) {
                boolean same = prev.equals(p);
                double cx = same ? -dx : prev.func_177958_n() - p.func_177958_n(), cy = same ? -dy : prev.func_177956_o() - p.func_177956_o(), cz = same ? -dz : prev.func_177952_p() - p.func_177952_p();
                EnumFacing f = Math.abs(cx) >= Math.abs(cy) && Math.abs(cx) >= Math.abs(cz) ? (cx > 0 ? EnumFacing.EAST : EnumFacing.WEST)
                    : Math.abs(cy) >= Math.abs(cz) ? (cy > 0 ? EnumFacing.UP : EnumFacing.DOWN) : (cz > 0 ? EnumFacing.SOUTH : EnumFacing.NORTH);
                return new RayTraceResult(v, f, p);
            }
            prev = p;
        }
        return null;
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory cat, float vol, float pitch) { sounds.add(sound); }
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory cat, float vol, float pitch) { sounds.add(sound); }
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) { particles.add(type); }
    public void func_175718_b(int id, BlockPos pos, int data) { events.add(new int[] {id, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data}); }
    public void func_72960_a(Entity e, byte state) { entityStates.add(new Object[] {e, state}); }

    public Explosion func_72876_a(Entity e, double x, double y, double z, float size, boolean smoking) { return func_72885_a(e, x, y, z, size, false, smoking); }

    /**
     * Breaks no blocks and ignores exposure: damage falls linearly over radius 2*size, so size 4
     * at distance 4 gives (1-4/8)*7*4+1 = 15.
     */
    public Explosion func_72885_a(Entity e, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        Explosion ex = new Explosion(this, e, x, y, z, size, flaming, smoking);
        explosions.add(ex);
        double r = 2 * size;
        for (EntityLivingBase l : func_72872_a(EntityLivingBase.class, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r))) {
            double d = Math.sqrt(l.func_70092_e(x, y, z));
            if (d <= r) l.func_70097_a(DamageSource.func_94539_a(ex), (float) ((1 - d / r) * 7 * size + 1));
        }
        return ex;
    }

    public int func_175671_l(BlockPos pos) { return func_175721_c(pos, true); }
    public int func_175721_c(BlockPos pos, boolean checkNeighbors) { return light >= 0 ? light : func_175678_i(pos) ? 15 : 0; }
    public boolean func_175697_a(BlockPos pos, int radius) { return true; }
    public boolean func_175667_e(BlockPos pos) { return true; }

    public BlockPos func_175672_r(BlockPos pos) {
        int y = 255;
        for (; y >= 0; y--) {
            BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            IBlockState s = func_180495_p(p);
            if (s.func_185904_a().func_76230_c() && !s.func_177230_c().isLeaves(s, this, p)) break;
        }
        return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
    }

    public BlockPos func_175645_m(BlockPos pos) {
        int y = 255;
        while (y >= 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) y--;
        return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
    }

    public boolean func_175678_i(BlockPos pos) {
        for (int y = pos.func_177956_o() + 1; y < 256; y++)
            if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a() != Material.field_151579_a) return false;
        return true;
    }

    public boolean func_175640_z(BlockPos pos) { return powered.contains(pos); }
    public boolean isSideSolid(BlockPos pos, EnumFacing side) { return func_180495_p(pos).func_185915_l(); }
    public boolean func_175660_a(EntityPlayer player, BlockPos pos) { return true; }
    public EnumDifficulty func_175659_aa() { return difficulty; }
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(difficulty); }
    public GameRules func_82736_K() { return gameRules; }
    public int func_181545_F() { return 63; }
    public void func_72877_b(long t) { time = t; }
    /**
     * Day is time 0 to 11999 of each 24000 here; the game asks the provider.
     */
    public boolean func_72935_r() { return time % 24000 < 12000; }
    public Chunk func_175726_f(BlockPos pos) { return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
    /**
     * Returns a new Chunk each call instead of a cached one.
     */
    public Chunk func_72964_e(int x, int z) { return new Chunk(this, x, z); }
    public MinecraftServer func_73046_m() { return null; }
    public long func_72905_C() { return seed; }
    public boolean func_72916_c(int x, int z) { return false; }
    public LootTableManager func_184146_ak() { return LOOT; }
}
