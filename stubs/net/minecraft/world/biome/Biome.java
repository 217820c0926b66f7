// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    protected static final IBlockState field_185367_c = Blocks.field_150357_h.func_176223_P();
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I;
    public List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    public List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
    public List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
    public List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();
    public final Map<IBlockState, Integer> flowers = new LinkedHashMap<IBlockState, Integer>();
    private final BiomeProperties props;

    public Biome(BiomeProperties props) {
        this.props = props;
        field_76760_I = getModdedBiomeDecorator(new BiomeDecorator());
        addDefaultFlowers();
    }

    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) { func_180628_b(world, rand, primer, x, z, noise); }

    /**
     * Ignores noise and lays one top block plus three filler blocks only under the highest stone
     * in the column; the game derives depth from noise and fills open space below sea level with
     * water or ice.
     */
    public final void func_180628_b(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
        int lx = x & 15, lz = z & 15, left = -1;
        for (int y = 255; y >= 0; y--) {
            if (y < 5 && y <= rand.nextInt(5)) {
                primer.func_177855_a(lz, y, lx, field_185367_c);
                continue;
            }
            boolean stone = primer.func_177856_a(lz, y, lx).func_177230_c() == Blocks.field_150348_b;
            if (stone && left == -1) {
                primer.func_177855_a(lz, y, lx, field_76752_A);
                left = 3;
            } else if (stone && left > 0) {
                primer.func_177855_a(lz, y, lx, field_76753_B);
                left--;
            } else if (!stone && left > 0) left = 0;
        }
    }

    public void func_180624_a(World world, Random rand, BlockPos pos) { field_76760_I.func_180292_a(world, rand, this, pos); }
    public BiomeDecorator getModdedBiomeDecorator(BiomeDecorator d) { return d; }

    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
        return rand.nextInt(3) > 0 ? BlockFlower.EnumFlowerType.DANDELION : BlockFlower.EnumFlowerType.POPPY;
    }

    public void addDefaultFlowers() {
        addFlower(Blocks.field_150327_N.func_176223_P(), 20);
        addFlower(Blocks.field_150328_O.func_176223_P(), 10);
    }

    public void addFlower(IBlockState state, int weight) { flowers.put(state, weight); }

    /**
     * Checks only that pos is air; the game skips the flower when its bush block cannot stay at
     * pos.
     */
    public void plantFlower(World world, Random rand, BlockPos pos) {
        int total = 0;
        for (int w : flowers.values()) total += w;
        if (total <= 0 || !world.func_175623_d(pos)) return;
        int n = rand.nextInt(total);
        for (Map.Entry<IBlockState, Integer> e : flowers.entrySet())
            if ((n -= e.getValue()) < 0) {
                world.func_180501_a(pos, e.getKey(), 3);
                return;
            }
    }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        return type == EnumCreatureType.MONSTER ? field_76761_J : type == EnumCreatureType.CREATURE ? field_76762_K
            : type == EnumCreatureType.WATER_CREATURE ? field_76755_L : field_82914_M;
    }

    public int getWaterColorMultiplier() { return props.waterColor; }
    /**
     * Fixed grass and foliage colors; the game derives them from the biome's temperature and
     * rainfall.
     */
    public int func_180627_b(BlockPos pos) { return 0x79C05A; }
    public int func_180625_c(BlockPos pos) { return 0x59AE30; }

    public static class BiomeProperties {
        public final String name;
        public int waterColor = 0xFFFFFF;
        public float temperature = 0.5F, rainfall = 0.5F;

        public BiomeProperties(String name) { this.name = name; }

        public BiomeProperties func_185402_a(int c) { waterColor = c; return this; }
        public BiomeProperties func_185410_a(float t) { temperature = t; return this; }
        public BiomeProperties func_185395_b(float r) { rainfall = r; return this; }
    }

    public static class SpawnListEntry {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76292_a, field_76301_c, field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> c, int weight, int min, int max) {
            field_76300_b = c; field_76292_a = weight; field_76301_c = min; field_76299_d = max;
        }
    }
}
