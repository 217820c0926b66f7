/*
 * Client-side screen for the sack container. The constructor builds a ContainerPotatoSack for the
 * chosen hand and keeps the stack held in that same hand. The foreground pass titles the panel
 * with that stack's name, and the background pass draws one fixed texture centred on screen.
 */
package mod.superdextor.ppc.gui;

import mod.superdextor.ppc.container.ContainerPotatoSack;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiPotatoSack extends GuiContainer {
    private final EntityPlayer player;
    private final ItemStack sack;
    private static final ResourceLocation TEXTURES =  new ResourceLocation("ppc", "textures/gui/potato_sack.png");
    private final InventoryPlayer playerInventory;

    public GuiPotatoSack(EntityPlayer player, boolean offHand) {
        super(new ContainerPotatoSack(player, offHand));
        this.player = player;
        // The same offHand flag given to the container picks OFF_HAND or MAIN_HAND here, so the
        // label always matches the stack the container was built for.
        this.sack = player.func_184586_b(offHand ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND);
        this.playerInventory = player.field_71071_by;
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        String s =  sack.func_82833_r();
        // Right-aligns the title 8 pixels in from the panel's edge: with field_146999_f of 176 and
        // a 60-pixel-wide name, x = 176 - 60 - 8 = 108.
        this.field_146289_q.func_78276_b(s, this.field_146999_f - this.field_146289_q.func_78256_a(s) - 8, 6, 4210752);
        // The inventory label is placed relative to the panel's bottom: a field_147000_g of 166
        // gives y = 166 - 96 + 2 = 72.
        this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
        // Half the leftover space on each axis centres the panel; for example, 400 across with a
        // 176-wide panel gives i = (400 - 176) / 2 = 112.
        int i = (this.field_146294_l - this.field_146999_f) / 2;
        int j = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(i, j, 0, 0, field_146999_f, field_147000_g);
    }
}
