// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World w) { super(w); func_70105_a(0.9F, 1.4F); }
    public EntityCow func_90011_a(EntityAgeable mate) { return new EntityCow(field_70170_p); }
    public boolean func_184645_a(EntityPlayer p, EnumHand h) {
        ItemStack s = p.func_184586_b(h);
        if (s.func_77973_b() != Items.field_151133_ar || func_70631_g_()) return super.func_184645_a(p, h);
        // No milking sound is played, unlike the game.
        ItemStack m = new ItemStack(Items.field_151117_aB);
        if (!p.func_184812_l_()) s.func_190918_g(1);
        if (s.func_190926_b()) p.func_184611_a(h, m);
        else if (!p.field_71071_by.func_70441_a(m)) p.func_71019_a(m, false);
        return true;
    }
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/cow"); }
}
