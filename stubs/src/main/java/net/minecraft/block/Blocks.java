// Stand-in for Minecraft 1.16.5: the game's blocks that MCUMod and its example use.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only five blocks are registered here, whereas Minecraft's Blocks defines every block of the
 * game.
 */
public class Blocks {
    public static final Block field_150350_a = register("air");
    public static final Block field_150348_b = register("stone");
    public static final Block field_150357_h = register("bedrock");
    public static final Block field_150355_j = register("water");
    public static final Block field_150353_l = register("lava");

    private static Block register(String name) {
        return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block());
    }
}
