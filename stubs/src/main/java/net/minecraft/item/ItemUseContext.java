// Stand-in for Minecraft 1.16.5: a right click of an item on a block, by a player or, where none is
// given, by something else.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final BlockPos pos;

    public ItemUseContext(World world, PlayerEntity player, BlockPos pos) {
        this.world = world;
        this.player = player;
        this.pos = pos;
    }

    public PlayerEntity func_195999_j() {
        return player;
    }

    public World func_195991_k() {
        return world;
    }

    public BlockPos func_195995_a() {
        return pos;
    }
}
