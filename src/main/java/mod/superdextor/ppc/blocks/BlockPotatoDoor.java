/*
 * Wooden-material door that owns a door item created in its constructor, stacking to 64 and placed
 * in the mod's creative tab. Drops, pick-block and the door-item getter all return that same item.
 */
package mod.superdextor.ppc.blocks;

import java.util.Random;

import mod.superdextor.ppc.core.Constants;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPotatoDoor extends BlockDoor {

    private final Item door;

    public BlockPotatoDoor(String unlocalizedname) {
        super(Material.field_151575_d);
        this.func_149672_a(SoundType.field_185848_a);

        // Created here so the item exists before any drop or pick-block call asks for it.
        this.door = new ItemDoor(this).func_77655_b(unlocalizedname).func_77625_d(64).func_77637_a(Constants.CREATIVE_TAB);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Only the lower half yields the door item, so breaking a two-block door gives one item,
        // not two.
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? Items.field_190931_a : this.func_176509_j();
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(this.func_176509_j());
    }

    @Override
    public Item func_176509_j() {
        return this.door;
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // One fixed color for every state.
        return MapColor.field_151663_o;
    }

}
