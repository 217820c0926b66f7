/*
 * TNT block whose ignite and explosion paths spawn EntityPotatoTNT instead of the base primed
 * entity. Both paths act only on the server and place the entity centred on the block's x and z at
 * its bottom y.
 */
package mod.superdextor.ppc.blocks;

import mod.superdextor.ppc.entities.EntityPotatoTNT;

import net.minecraft.block.BlockTNT;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockPotatoTNT extends BlockTNT
{
	public BlockPotatoTNT() {
		super();
		func_149672_a(SoundType.field_185849_b);
	}

	@Override
	public void func_180692_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase igniter){
		if (!worldIn.field_72995_K){
			// The entity is spawned only when the state's field_176246_a property is true.
			if (state.func_177229_b(field_176246_a).booleanValue()){
				EntityPotatoTNT entitytntprimed = new EntityPotatoTNT(worldIn, (double)((float)pos.func_177958_n() + 0.5F), (double)pos.func_177956_o(), (double)((float)pos.func_177952_p() + 0.5F), igniter);
				worldIn.func_72838_d(entitytntprimed);
				// Passing no player means no listener is left out of the fuse sound.
				worldIn.func_184148_a((EntityPlayer)null, entitytntprimed.field_70165_t, entitytntprimed.field_70163_u, entitytntprimed.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
			}
		}
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn){
		if (!worldIn.field_72995_K)	{
			// The igniter is taken from the explosion that set this block off.
			EntityPotatoTNT entitytntprimed = new EntityPotatoTNT(worldIn, (double)((float)pos.func_177958_n() + 0.5F), (double)pos.func_177956_o(), (double)((float)pos.func_177952_p() + 0.5F), explosionIn.func_94613_c());
			// The fuse is random in [f/8, f/8 + f/4) where f is func_184536_l(); if f is 80,
			// nextInt(20) + 10 gives 10 to 29 ticks, so chained blasts go off sooner and at
			// staggered times.
			entitytntprimed.func_184534_a((short)(worldIn.field_73012_v.nextInt(entitytntprimed.func_184536_l() / 4) + entitytntprimed.func_184536_l() / 8));
			worldIn.func_72838_d(entitytntprimed);
		}
	}
}
