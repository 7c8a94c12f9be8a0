// Stand-in for Minecraft 1.16.5: the game's items that MCUMod and the Miscellaneous tab use.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_185155_bH = register("splash_potion");
    public static final Item LAVA_BUCKET = register("lava_bucket");

    private static Item register(String name) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
    }
}
