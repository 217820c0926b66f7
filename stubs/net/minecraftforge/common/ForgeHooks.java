// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ForgeHooks {
    public static void onLivingJump(EntityLivingBase entity) { MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(entity)); }
    /**
     * Returns def without posting CropGrowEvent.Pre, which the game posts and obeys.
     */
    public static boolean onCropsGrowPre(World world, BlockPos pos, IBlockState state, boolean def) { return def; }
    public static void onCropsGrowPost(World world, BlockPos pos, IBlockState state, IBlockState now) { }
}
