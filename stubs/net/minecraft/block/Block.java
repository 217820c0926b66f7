// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.*;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();
    protected final Material field_149764_J;
    protected final MapColor field_181083_K;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    protected boolean field_149783_u, field_149787_q;
    protected int field_149784_t;
    protected float hardness, resistance;
    protected SoundType sound = SoundType.field_185851_d;
    private CreativeTabs tab;
    private String name;
    private final Map<IBlockState, String> tools = new HashMap<IBlockState, String>();
    private final Map<IBlockState, Integer> levels = new HashMap<IBlockState, Integer>();
    public Block(Material m, MapColor c) {
        field_149764_J = m;
        field_181083_K = c;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }
    public Block(Material m) { this(m, m.func_151565_r()); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[0]); }
    public BlockStateContainer func_176194_O() { return field_176227_L; }
    protected void func_180632_j(IBlockState s) { defaultState = s; }
    public IBlockState func_176223_P() { return defaultState; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    /**
     * Returns 0 for every state, while vanilla throws IllegalArgumentException when the state has
     * properties.
     */
    public int func_176201_c(IBlockState s) { return 0; }
    public Block func_149663_c(String n) { name = n; return this; }
    public String func_149739_a() { return "tile." + name; }
    public String func_149732_F() { return I18n.func_74838_a(func_149739_a() + ".name"); }
    public Block func_149711_c(float h) { hardness = h; resistance = Math.max(resistance, h * 5); return this; }
    public Block func_149752_b(float r) { resistance = r * 3; return this; }
    public float func_176195_g(IBlockState s, World w, BlockPos p) { return hardness; }
    public float getExplosionResistance(World w, BlockPos p, Entity e, Explosion x) { return resistance / 5; }
    public Block func_149647_a(CreativeTabs t) { tab = t; return this; }
    public CreativeTabs func_149708_J() { return tab; }
    public Block func_149715_a(float f) { field_149784_t = (int) (15 * f); return this; }
    public int getLightValue(IBlockState s) { return field_149784_t; }
    /**
     * The flag is ignored here, while vanilla stores it to turn on random ticks.
     */
    public Block func_149675_a(boolean b) { return this; }
    public Block func_149672_a(SoundType s) { sound = s; return this; }
    public SoundType func_185467_w() { return sound; }
    public SoundType getSoundType(IBlockState s, World w, BlockPos p, Entity e) { return func_185467_w(); }
    public Material func_149688_o(IBlockState s) { return field_149764_J; }
    public MapColor func_180659_g(IBlockState s, IBlockAccess w, BlockPos p) { return field_181083_K; }
    public void setHarvestLevel(String tool, int level) { for (IBlockState s : func_176194_O().func_177623_d()) setHarvestLevel(tool, level, s); }
    public void setHarvestLevel(String tool, int level, IBlockState s) { tools.put(s, tool); levels.put(s, level); }
    public String getHarvestTool(IBlockState s) { return tools.get(s); }
    public int getHarvestLevel(IBlockState s) { Integer l = levels.get(s); return l == null ? -1 : l; }
    public int func_180651_a(IBlockState s) { return 0; }
    public Item func_180660_a(IBlockState s, Random r, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random r) { return 1; }
    public int quantityDropped(IBlockState s, int fortune, Random r) { return func_149745_a(r); }
    public int getExpDrop(IBlockState s, IBlockAccess w, BlockPos p, int fortune) { return 0; }
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess w, BlockPos p, IBlockState s, int fortune) {
        Random r = rand(w);
        for (int i = quantityDropped(s, fortune, r); i > 0; i--) {
            Item item = func_180660_a(s, r, fortune);
            if (item != Items.field_190931_a) drops.add(new ItemStack(item, 1, func_180651_a(s)));
        }
    }
    static Random rand(IBlockAccess w) { return w instanceof World ? ((World) w).field_73012_v : new Random(); }
    public void func_176226_b(World w, BlockPos p, IBlockState s, int fortune) { func_180653_a(w, p, s, 1, fortune); }
    /**
     * No Forge harvest event is fired here, so handlers cannot change the drops or the chance as
     * they can in Forge.
     */
    public void func_180653_a(World w, BlockPos p, IBlockState s, float chance, int fortune) {
        if (w.field_72995_K) return;
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        getDrops(drops, w, p, s, fortune);
        for (ItemStack st : drops) if (w.field_73012_v.nextFloat() <= chance) func_180635_a(w, p, st);
    }
    /**
     * Spawns at the exact block centre, while vanilla adds a random offset, sets a pickup delay
     * and honours the doTileDrops gamerule.
     */
    public static void func_180635_a(World w, BlockPos p, ItemStack st) {
        if (!w.field_72995_K && !st.func_190926_b()) w.func_72838_d(new EntityItem(w, p.func_177958_n() + 0.5, p.func_177956_o() + 0.5, p.func_177952_p() + 0.5, st));
    }
    protected ItemStack func_180643_i(IBlockState s) {
        Item item = Item.func_150898_a(this);
        return new ItemStack(item, 1, item.func_77614_k() ? func_176201_c(s) : 0);
    }
    protected boolean func_149700_E() { return func_149686_d(defaultState) && !hasTileEntity(defaultState); }
    public boolean canSilkHarvest(World w, BlockPos p, IBlockState s, EntityPlayer pl) { return func_149700_E(); }
    /**
     * Unlike vanilla, this adds no block-mined stat and no hunger exhaustion to the player.
     */
    public void func_180657_a(World w, EntityPlayer pl, BlockPos p, IBlockState s, TileEntity te, ItemStack tool) {
        if (canSilkHarvest(w, p, s, pl) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, tool) > 0) func_180635_a(w, p, func_180643_i(s));
        else {
            harvesters.set(pl);
            func_176226_b(w, p, s, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, tool));
            harvesters.set(null);
        }
    }
    public void func_176208_a(World w, BlockPos p, IBlockState s, EntityPlayer pl) {}
    public boolean removedByPlayer(IBlockState s, World w, BlockPos p, EntityPlayer pl, boolean willHarvest) {
        func_176208_a(w, p, s, pl);
        return w.func_180501_a(p, Blocks.field_150350_a.defaultState, w.field_72995_K ? 11 : 3);
    }
    public void func_180652_a(World w, BlockPos p, Explosion x) {}
    public IBlockState func_180642_a(World w, BlockPos p, EnumFacing f, float hx, float hy, float hz, int meta, EntityLivingBase e) { return func_176203_a(meta); }
    public IBlockState getStateForPlacement(World w, BlockPos p, EnumFacing f, float hx, float hy, float hz, int meta, EntityLivingBase e, EnumHand h) { return func_180642_a(w, p, f, hx, hy, hz, meta, e); }
    public IBlockState func_185499_a(IBlockState s, Rotation r) { return s; }
    public IBlockState func_185471_a(IBlockState s, Mirror m) { return s; }
    /**
     * Always false here, while Forge's default turns a block whose state has a facing or rotation
     * property.
     */
    public boolean rotateBlock(World w, BlockPos p, EnumFacing axis) { return false; }
    public void func_190948_a(ItemStack st, World w, List<String> tip, ITooltipFlag flag) {}
    public ItemStack func_185473_a(World w, BlockPos p, IBlockState s) { return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(s)); }
    public ItemStack getPickBlock(IBlockState s, RayTraceResult t, World w, BlockPos p, EntityPlayer pl) { return func_185473_a(w, p, s); }
    public void func_149666_a(CreativeTabs t, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }
    public boolean func_176200_f(IBlockAccess w, BlockPos p) { return w.func_180495_p(p).func_185904_a().func_76222_j(); }
    public boolean func_176196_c(World w, BlockPos p) { return w.func_180495_p(p).func_177230_c().func_176200_f(w, p); }
    /**
     * Only the bush-soil check and the Cave type are handled here, while Forge also accepts soils
     * by plant type, such as sand for Desert or soul sand for Nether.
     */
    public boolean canSustainPlant(IBlockState s, IBlockAccess w, BlockPos p, EnumFacing f, IPlantable plant) {
        if (plant instanceof BlockBush && ((BlockBush) plant).func_185514_i(s)) return true;
        return plant.getPlantType(w, p.func_177972_a(f)) == EnumPlantType.Cave && s.func_185915_l();
    }
    /**
     * False for every block here, while Forge returns true for iron, gold, diamond and emerald
     * blocks.
     */
    public boolean isBeaconBase(IBlockAccess w, BlockPos p, BlockPos beacon) { return false; }
    public boolean canBeConnectedTo(IBlockAccess w, BlockPos p, EnumFacing f) { return false; }
    public boolean hasTileEntity(IBlockState s) { return this instanceof ITileEntityProvider; }
    public TileEntity createTileEntity(World w, IBlockState s) { return hasTileEntity(s) ? ((ITileEntityProvider) this).func_149915_a(w, func_176201_c(s)) : null; }
    public boolean isAir(IBlockState s, IBlockAccess w, BlockPos p) { return s.func_185904_a() == Material.field_151579_a; }
    public boolean isLeaves(IBlockState s, IBlockAccess w, BlockPos p) { return s.func_185904_a() == Material.field_151584_j; }
    public boolean isLadder(IBlockState s, IBlockAccess w, BlockPos p, EntityLivingBase e) { return false; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public EnumBlockRenderType func_149645_b(IBlockState s) { return EnumBlockRenderType.MODEL; }
    public boolean func_149662_c(IBlockState s) { return true; }
    public boolean func_149686_d(IBlockState s) { return true; }
    public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos p) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
    /**
     * Vanilla returns the state's bounding box without this material check.
     */
    public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return s.func_185904_a().func_76230_c() ? func_185496_a(s, w, p) : null; }
    public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) {}
    public void func_180655_c(IBlockState s, World w, BlockPos p, Random r) {}
    public boolean func_180639_a(World w, BlockPos p, IBlockState s, EntityPlayer pl, EnumHand h, EnumFacing f, float hx, float hy, float hz) { return false; }
    public void func_180663_b(World w, BlockPos p, IBlockState s) {}
    public void func_176213_c(World w, BlockPos p, IBlockState s) {}
    public void func_189540_a(IBlockState s, World w, BlockPos p, Block b, BlockPos from) {}
    public void func_180634_a(World w, BlockPos p, IBlockState s, Entity e) {}
    public void func_180633_a(World w, BlockPos p, IBlockState s, EntityLivingBase e, ItemStack st) {}
    public static Block func_149684_b(String n) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(n)); }
}
