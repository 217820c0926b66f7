/*
 * A slime variant with faster movement, a fixed low jump, 5 free blocks of fall before damage, and
 * spawn checks that pass wherever no other entity overlaps it. It splits into more of itself and
 * chooses its loot table by size.
 */
package mod.superdextor.ppc.entities;

import mod.superdextor.ppc.core.Constants;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class EntityPotatoSlime extends EntitySlime {
    public EntityPotatoSlime(World worldIn) {
        super(worldIn);
    }


    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    @Override
    public boolean func_70601_bi() {
        // Always true, so spawning is gated only by the entity-overlap check in the override
        // below.
        return true;
    }

    @Override
    public boolean func_70058_J() {
        // Checks only for overlap with other entities in the bounding box, not with blocks or
        // liquids.
        return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
    }

    @Override
    public boolean func_96092_aw() {
        return false;
    }

    @Override
    public boolean func_70648_aU() {
        return true;
    }

    @Override
    protected EntitySlime func_70802_j() {
        // Split children are created as this class, so they keep its behaviour and loot tables.
        return new EntityPotatoSlime(this.field_70170_p);
    }

    @Override
    protected ResourceLocation func_184647_J() {
        return this.func_189101_db() ? Constants.ENTITIES_POTATO_SLIME_BABY : Constants.ENTITIES_POTATO_SLIME;
    }

    @Override
    protected void func_70664_aZ() {
        // Every jump uses a fixed upward speed of 0.45 whatever the slime's size, then fires the
        // Forge jump event.
        this.field_70181_x = 0.45D;
        this.field_70160_al = true;
        ForgeHooks.onLivingJump(this);
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        // The first 5 blocks of a fall are free. For example, an 8-block fall is handled as 3
        // blocks.
        super.func_180430_e(distance - 5F, damageMultiplier);
    }
}
