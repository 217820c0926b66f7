/*
 * A cave-spider variant that adds AISpinWeb, a goal that fires rarely. When the spider stands on a
 * suitable 5x5 patch, the goal walks it through eight offsets around its starting block and then
 * sets a block at that start. Progress lives in center, destination, index and timer. Setting
 * center to null ends the run, and func_75251_c then resets the rest.
 */
package mod.superdextor.ppc.entities;

import mod.superdextor.ppc.core.Constants;

import net.minecraft.block.BlockWeb;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPotatoSpider extends EntityCaveSpider {
	public EntityPotatoSpider(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.4F, 0.9F);
	}
	
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// The goal succeeds on one roll in 275, moves at 0.75 and waits 60, which the constructor
		// stores as 20.
		field_70714_bg.func_75776_a(6, new AISpinWeb(this, 275, 0.75F, 60));
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		return Constants.ENTITIES_POTATO_SPIDER;
	}
	
	@Override
	protected float func_70647_i() {
		return super.func_70647_i() * .8F;
	}
	
	static class AISpinWeb extends EntityAIBase {
		// Offsets around the center the spider walks through before placing the web
		private static final byte[] X_TABLE = {-1, 1, 1, -1, -1, 1, -1,  0};
		/**
		 * These arrays are read in pairs by index. Entry 0 sends the spider to (center.x-1,
		 * center.z-1), and the last entry (0, 0) brings it back onto center.
		 */
		private static final byte[] Z_TABLE = {-1, 1, -1, 1, -1, -1, -1, 0};
		private final EntityPotatoSpider spider;
		private final World world;
		private final int chance;
		private final float speed;
		private final byte wait;
		private BlockPos center;
		private BlockPos destination;
		private byte index = -1;
		private byte timer;
		
		static {
			// Class loading fails if the tables differ in length, because func_75246_d indexes
			// both with the same index.
			if (X_TABLE.length != Z_TABLE.length) {
				throw new ArrayStoreException("X_TABLE & Z_TABLE must have the same length.");
			}
		}
		
		public AISpinWeb(EntityPotatoSpider spiderIn, int chanceIn, float speedIn, int waitIn) {
			spider = spiderIn;
			world = spiderIn.field_70170_p;
			chance = chanceIn;
			speed = speedIn;
			// timer drops only on every third tick, so the wait is divided by three: 60 gives 20.
			// The byte cast holds this only for waitIn below 384.
			wait = (byte)(waitIn / 3);
			func_75248_a(3);
		}
		
		private boolean isValid(BlockPos pos, boolean allowWebs) {
			// A spot qualifies when the block below has a solid top side and the spot passes
			// func_175623_d, or, if allowWebs is set, already holds a BlockWeb.
			return world.isSideSolid(pos.func_177977_b(), EnumFacing.UP) && (world.func_175623_d(pos) || (allowWebs && world.func_180495_p(pos).func_177230_c() instanceof BlockWeb));
		}
		
		@Override
		public boolean func_75250_a() {
			if (!world.func_82736_K().func_82766_b("mobGriefing") || spider.func_70681_au().nextInt(chance) != 0 || spider.func_110143_aJ() != spider.func_110138_aP() || world.func_175678_i(spider.func_180425_c())) {
				return false;
			}
			for (int z = -2; z < 3; z++) {
				for (int x = -2; x < 3; x++) {
					// Every block of the 5x5 square must qualify, and only the center may not
					// already hold a web.
					if (!isValid(spider.func_180425_c().func_177982_a(x, 0, z), (x != 0 || z != 0))) {
						return false;
					}
				}
			}
			center = spider.func_180425_c();
			timer = wait;
			return true;
		}
		
		@Override
		public boolean func_75253_b() {
			return center != null;
		}
		
		@Override
		public void func_75249_e() {;}
		
		@Override
		public void func_75251_c() {
			center = null;
			destination = null;
			index = -1;
		}
		
		@Override
		public void func_75246_d() {
			if (center == null) {
				return;
			}
			boolean flag = spider.field_70173_aa % 3 == 0;
			// If the timer runs out before a waypoint is reached, the run is abandoned.
			if (flag && --timer < 0) {
				center = null;
				return;
			}
			// A new waypoint is taken on the first call (index -1), or on a third tick once
			// func_75500_f reports true.
			if (index == -1 || (flag && spider.func_70661_as().func_75500_f())) {
				if (++index >= X_TABLE.length) {
					// After the eighth waypoint the center is checked again without allowing webs,
					// since the area may have changed meanwhile.
					if (isValid(center, false)) {
						world.func_175656_a(center, Blocks.field_150321_G.func_176223_P());
					}
					center = null;
					return;
				}
				timer = wait;
				int x = center.func_177958_n() + X_TABLE[index];
				int y = center.func_177956_o();
				int z = center.func_177952_p() + Z_TABLE[index];
				destination = new BlockPos(x, y, z);
				if (!isValid(destination, true)) {
					center = null;
					return;
				}
				spider.func_70661_as().func_75492_a(x, y, z, speed);
			}
		}
	}
}
