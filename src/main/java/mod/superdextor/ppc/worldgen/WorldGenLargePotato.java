/*
 * Places the ppc:large_potato structure template, rotated at random, centered in a 16-block span
 * and partly sunk into the ground. The position becomes the template's origin for that rotation,
 * then drops to the top surface block. Placement goes ahead only if the space above is air and
 * that block can sustain the potato sapling. The world is cast to WorldServer to reach the
 * template manager.
 */
package mod.superdextor.ppc.worldgen;

import java.util.Random;

import mod.superdextor.ppc.core.BlocksPPC;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldGenLargePotato extends WorldGenerator
{
    private final static ResourceLocation STRUCTURE = new ResourceLocation("ppc", "large_potato");

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // Chunk-seeded random so the rotation and sink depth are stable per chunk
        rand = worldIn.func_175726_f(position).func_76617_a(3459038L);
        TemplateManager templateManager = ((WorldServer)worldIn).func_184163_y();
        Template template = templateManager.func_189942_b(worldIn.func_73046_m(), STRUCTURE);

        if (template == null)
            return false;

        Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];
        BlockPos size = template.func_186257_a(rotation);
        position = template.func_189961_a(position, Mirror.NONE, rotation);
        // Centers the rotated footprint within 16 blocks: a size of 10 along x gives (16 - 10) / 2
        // = 3, while a footprint wider than 16 gives a negative shift.
        position = position.func_177982_a((16 - size.func_177958_n()) / 2, 0, (16 - size.func_177952_p()) / 2);
        position = worldIn.func_175672_r(position).func_177977_b();
        IBlockState state = worldIn.func_180495_p(position);
        if (worldIn.func_175623_d(position.func_177984_a()) && state.func_177230_c().canSustainPlant(state, worldIn, position, EnumFacing.UP, BlocksPPC.POTATO_SAPLING))
        {
            // Sinks the origin 3 to 6 blocks below the surface block.
            position = position.func_177979_c(rand.nextInt(4) + 3);
            ChunkPos chunkPos = new ChunkPos(position);
            // Limits placement to the columns of the chunk the sunken origin falls in, over
            // heights 0 to 256, so template blocks reaching past that chunk are not written.
            StructureBoundingBox boundingBox = new StructureBoundingBox(chunkPos.func_180334_c(), 0, chunkPos.func_180333_d(), chunkPos.func_180332_e(), 256, chunkPos.func_180330_f());
            PlacementSettings settings = new PlacementSettings().func_186220_a(rotation).func_186223_a(boundingBox).func_186222_a(true).func_186218_a(chunkPos);
            template.func_186260_a(worldIn, position, settings);
        }
        return false;
    }
}
