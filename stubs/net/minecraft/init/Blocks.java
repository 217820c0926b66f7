// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.item.Item;
import static net.minecraft.block.material.Material.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    /**
     * Farmland, netherrack and hardened clay are bare Blocks here, not the game's own classes, and
     * only bedrock and obsidian get a hardness.
     */
    public static final Block field_150350_a = b("air", field_151579_a), field_150348_b = b("stone", field_151576_e),
        field_150349_c = b("grass", field_151577_b), field_150346_d = b("dirt", field_151578_c),
        field_150347_e = b("cobblestone", field_151576_e), field_150357_h = r("bedrock", new Block(field_151576_e).func_149711_c(-1)),
        field_150358_i = r("flowing_water", new BlockLiquid(field_151586_h)), field_150355_j = r("water", new BlockLiquid(field_151586_h)),
        field_150356_k = r("flowing_lava", new BlockLiquid(field_151587_i)), field_150353_l = r("lava", new BlockLiquid(field_151587_i)),
        field_150354_m = r("sand", new BlockFalling()), field_150351_n = r("gravel", new BlockFalling(field_151578_c)),
        field_150364_r = r("log", new BlockLog() {}), field_150359_w = r("glass", new BlockGlass(field_151592_s, false)),
        field_150321_G = r("web", new BlockWeb()), field_150335_W = r("tnt", new BlockTNT()),
        field_150343_Z = r("obsidian", new Block(field_151576_e).func_149711_c(50)), field_150462_ai = r("crafting_table", new BlockWorkbench()),
        field_150458_ak = b("farmland", field_151578_c), field_150468_ap = r("ladder", new BlockLadder()),
        field_150436_aH = r("reeds", new BlockReed()), field_150424_aL = b("netherrack", field_151576_e),
        field_150427_aO = r("portal", new BlockPortal()), field_150405_ch = b("hardened_clay", field_151576_e),
        field_150469_bN = r("potatoes", new BlockCrops() {
            protected Item func_149866_i() { return Items.field_151174_bG; }
            protected Item func_149865_P() { return Items.field_151174_bG; }
        });
    public static final BlockLeaves field_150362_t = r("leaves", new BlockLeaves() {
        // Always oak whatever the metadata, unlike the game's leaves.
        public BlockPlanks.EnumType func_176233_b(int meta) { return BlockPlanks.EnumType.OAK; }
    });
    public static final BlockTallGrass field_150329_H = r("tallgrass", new BlockTallGrass());
    public static final BlockFlower field_150327_N = r("yellow_flower", new BlockFlower(BlockFlower.EnumFlowerType.DANDELION)),
        field_150328_O = r("red_flower", new BlockFlower(BlockFlower.EnumFlowerType.POPPY));
    private static Block b(String n, net.minecraft.block.material.Material m) { return r(n, new Block(m)); }
    private static <T extends Block> T r(String n, T b) {
        b.func_149663_c(n).setRegistryName("minecraft", n);
        ForgeRegistries.BLOCKS.register(b);
        return b;
    }
}
