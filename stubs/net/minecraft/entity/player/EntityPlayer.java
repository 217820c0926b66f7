// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71069_bz = container(null), field_71070_bA = field_71069_bz;
    protected FoodStats field_71100_bB = new FoodStats();
    public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
    private final String name;

    public EntityPlayer(World w, String name) { super(w); this.name = name; }
    protected void func_110147_ax() { super.func_110147_ax(); func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1); }
    private Container container(final IInventory inv) {
        return new Container() {
            {
                if (inv != null) for (int i = 0; i < inv.func_70302_i_(); i++) func_75146_a(new Slot(inv, i, 0, 0));
                for (int i = 0; i < 36; i++) func_75146_a(new Slot(field_71071_by, i, 0, 0));
            }
            public boolean func_75145_c(EntityPlayer p) { return inv == null || inv.func_70300_a(p); }
        };
    }
    public String func_70005_c_() { return name; }
    public float func_70047_e() { return 1.62F; }
    public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
    public int func_82145_z() { return field_71075_bZ.field_75098_d ? 1 : 80; }
    public int func_82147_ab() { return 10; }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    public FoodStats func_71024_bL() { return field_71100_bB; }
    /**
     * The game allows eating only when hunger or the flag permits and never while damage is
     * disabled; here creative mode alone also allows it.
     */
    public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || field_71075_bZ.field_75098_d || field_71100_bB.func_75121_c(); }
    public void func_71020_j(float f) { if (!field_71075_bZ.field_75102_a) field_71100_bB.func_75113_a(f); }
    public void func_71029_a(StatBase s) { Integer n = stats.get(s); stats.put(s, n == null ? 1 : n + 1); }
    public boolean func_175151_a(BlockPos p, EnumFacing f, ItemStack s) { return field_71075_bZ.field_75099_e; }
    public boolean func_70097_a(DamageSource s, float amount) { return (!field_71075_bZ.field_75102_a || s == DamageSource.field_76380_i) && super.func_70097_a(s, amount); }

    public ItemStack func_184582_a(EntityEquipmentSlot s) { return s == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g() : field_71071_by.func_70301_a(slot(s)); }
    public void func_184201_a(EntityEquipmentSlot s, ItemStack st) { field_71071_by.func_70299_a(slot(s), st); }
    private int slot(EntityEquipmentSlot s) { return s == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : s == EntityEquipmentSlot.OFFHAND ? 40 : 36 + s.func_188454_b(); }

    public EntityItem func_71019_a(ItemStack s, boolean traceItem) {
        if (s.func_190926_b()) return null;
        EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3, field_70161_v, s);
        if (!field_70170_p.field_72995_K) field_70170_p.func_72838_d(e);
        return e;
    }
    /**
     * The game's base player leaves these empty and lets the server player build the container;
     * here both just replace the open container.
     */
    public void func_71007_a(IInventory inv) { field_71070_bA = container(inv); }
    public void func_180468_a(IInteractionObject o) { field_71070_bA = o.func_174876_a(field_71071_by, this); }
    public void func_71053_j() { field_71070_bA.func_75134_a(this); field_71070_bA = field_71069_bz; }
    /**
     * Only the open container is swapped in here, without the window id or the client packet that
     * Forge's server side sends.
     */
    public void openGui(Object mod, int id, World w, int x, int y, int z) {
        IGuiHandler h = NetworkRegistry.INSTANCE.handlers.get(mod);
        Object g = h == null ? null : w.field_72995_K ? h.getClientGuiElement(id, this, w, x, y, z) : h.getServerGuiElement(id, this, w, x, y, z);
        if (g instanceof Container) field_71070_bA = (Container) g;
        if (g instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) g);
    }

    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        field_71071_by.func_70429_k();
        if (!field_70170_p.field_72995_K && field_71070_bA != field_71069_bz && !field_71070_bA.func_75145_c(this)) func_71053_j();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
