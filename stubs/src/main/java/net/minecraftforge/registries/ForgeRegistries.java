// Stand-in for Forge 36: the game's registries that MCUMod fills.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;

public class ForgeRegistries {
    /**
     * These start empty, unlike the game's vanilla-filled ones.
     */
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>();
    public static final ForgeRegistry<Potion> POTION_TYPES = new ForgeRegistry<>();
}
