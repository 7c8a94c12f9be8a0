// Stand-in for Minecraft 1.16.5: a kind of block, with its one state.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    private final BlockState defaultState = new BlockState(this);

    public BlockState func_176223_P() {
        return defaultState;
    }
}
