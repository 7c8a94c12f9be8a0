/*
 * Tests right-clicking the Reality Stone and the gauntlet items on a block. Stone becomes lava, or
 * water while the using player holds left shift; bedrock stays bedrock and the player gets NO in
 * chat. use places the block at POS, requires SUCCESS and returns the block found there
 * afterwards.
 */
package com.Brilevan.MCUMod;

import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import com.Brilevan.MCUMod.core.init.ItemInit;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;

class BlockUseTest {
    /**
     * POS is one block below and one block ahead of the player that Game.player places at (0, 64,
     * 0).
     */
    private static final BlockPos POS = new BlockPos(0, 63, 1);
    private final World world = new World();

    /** Right-clicks the item on the block at POS, by the player or by none, and gives the block there after. */
    private Block use(RegistryObject<? extends Item> item, Block block, PlayerEntity player) {
        world.func_175656_a(POS, block.func_176223_P());
        assertEquals(ActionResultType.SUCCESS, item.get().func_195939_a(new ItemUseContext(world, player, POS)));
        return world.func_180495_p(POS).func_177230_c();
    }

    private static List<String> chat(PlayerEntity player) {
        return player.getReceivedMessages().stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    void turnsTheBlockIntoLavaAndWithShiftWater() throws ReflectiveOperationException {
        assertSame(Blocks.field_150353_l, use(ItemInit.REALITY_STONE, Blocks.field_150348_b, Game.player(world)));
        assertSame(Blocks.field_150355_j, use(ItemInit.REALITY_STONE, Blocks.field_150348_b, Game.player(world, 340)));
        assertSame(Blocks.field_150353_l, use(ItemInit.igr, Blocks.field_150348_b, Game.player(world)));
        assertSame(Blocks.field_150355_j, use(ItemInit.IGF, Blocks.field_150348_b, Game.player(world, 340)));
    }

    @Test
    void theShiftOfThisClientDoesNotChooseForAnotherPlayer() throws ReflectiveOperationException {
        // The joined player holds shift, but the fresh ServerPlayerEntity never joined this
        // client, so no keys count for it and the stone still becomes lava.
        Game.player(world, 340);
        assertSame(Blocks.field_150353_l, use(ItemInit.REALITY_STONE, Blocks.field_150348_b, new ServerPlayerEntity(world)));
    }

    @Test
    void bedrockIsRefusedWithNo() throws ReflectiveOperationException {
        PlayerEntity player = Game.player(world);
        assertSame(Blocks.field_150357_h, use(ItemInit.REALITY_STONE, Blocks.field_150357_h, player));
        assertEquals(singletonList("NO"), chat(player));

        // A second player is used so that its chat list holds only the message from this use.
        PlayerEntity shifting = Game.player(world, 340);
        assertSame(Blocks.field_150357_h, use(ItemInit.IGT, Blocks.field_150357_h, shifting));
        assertEquals(singletonList("NO"), chat(shifting));
    }

    @Test
    void aUseWithNoPlayerStillTurnsOrRefuses() throws ReflectiveOperationException {
        // The client is a single static instance, so hold() with no keys clears whatever earlier
        // tests left held. A use with a null player must still succeed: bedrock stays, and stone
        // becomes lava.
        Game.load();
        Game.hold();
        assertSame(Blocks.field_150357_h, use(ItemInit.IGSS, Blocks.field_150357_h, null));
        assertSame(Blocks.field_150353_l, use(ItemInit.IGSS, Blocks.field_150348_b, null));
    }
}
