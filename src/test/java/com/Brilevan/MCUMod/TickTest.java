/*
 * Tests what carrying an item does in one player tick. tickWith builds a fresh survival player,
 * places the item in a slot and ticks once. The tests check the effects granted by slot, the soul
 * stone's max health, IGF flight, and that survival players without flight lose it while creative
 * ones keep it.
 */
package com.Brilevan.MCUMod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import com.Brilevan.MCUMod.core.init.ItemInit;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;

class TickTest {

    /** A survival player with the item in the slot (0 is the selected one), after one tick. */
    private static PlayerEntity tickWith(RegistryObject<? extends Item> item, int slot) throws ReflectiveOperationException {
        PlayerEntity player = Game.player(new World());
        player.inventory.setInventorySlotContents(slot, new ItemStack(item.get()));
        player.tick();
        return player;
    }

    private static String effects(PlayerEntity player) {
        // Each effect renders as "name amplifier", joined by ", " in active order, so the
        // assertions also pin that order.
        return player.getActivePotionEffects().stream().map(effect -> effect.getPotion().getRegistryName() + " " + effect.getAmplifier())
                .collect(Collectors.joining(", "));
    }

    @Test
    void carriedStonesAndGauntletsGiveTheirEffects() throws ReflectiveOperationException {
        assertEquals("minecraft:glowing 4, minecraft:strength 4", effects(tickWith(ItemInit.POWER_STONE, 0)));
        // The power stone in the offhand gives only glowing; strength needs the selected slot 0.
        assertEquals("minecraft:glowing 4", effects(tickWith(ItemInit.POWER_STONE, PlayerInventory.OFFHAND_SLOT)));
        assertEquals("minecraft:speed 4", effects(tickWith(ItemInit.TIME_STONE, 5)));
        assertEquals("minecraft:glowing 4, minecraft:strength 4, minecraft:regeneration 3, mcumod:extra_hearts 2, minecraft:speed 4",
                effects(tickWith(ItemInit.IGT, PlayerInventory.OFFHAND_SLOT)));
        assertEquals("", effects(tickWith(ItemInit.REALITY_STONE, 0)));
    }

    @Test
    void aStonePastTheHotbarGivesNothing() throws ReflectiveOperationException {
        // Slot 9 is the first slot past the hotbar (0 to 8), so the soul stone there gives no
        // effect.
        assertEquals("", effects(tickWith(ItemInit.SOUL_STONE, 9)));
    }

    @Test
    void aSoulStoneInTheHotbarTakesMaxHealthFrom20To70() throws ReflectiveOperationException {
        assertEquals(20, Game.player(new World()).getMaxHealth());
        assertEquals(70, tickWith(ItemInit.SOUL_STONE, 3).getMaxHealth(), 1e-4);
    }

    @Test
    void holdingIgfLetsASurvivalPlayerFlyWithoutFallDamage() throws ReflectiveOperationException {
        PlayerEntity player = Game.player(new World());
        player.inventory.setInventorySlotContents(0, new ItemStack(ItemInit.IGF.get()));
        // The 5 written to field_70143_R must be back at 0 after the tick, and field_75101_c is
        // the flag PlayGame prints as "may fly".
        player.field_70143_R = 5;
        player.tick();
        assertTrue(player.field_71075_bZ.field_75101_c);
        assertEquals(0, player.field_70143_R);
    }

    @Test
    void withoutFlightOnlyASurvivalPlayerLosesIt() throws ReflectiveOperationException {
        PlayerEntity survival = Game.player(new World());
        PlayerEntity creative = Game.player(new World());
        creative.setGameType(GameType.CREATIVE);
        for (PlayerEntity player : new PlayerEntity[] {survival, creative}) {
            // Both flags are set on both players; after one tick only the survival player has both
            // cleared.
            player.field_71075_bZ.field_75101_c = true;
            player.field_71075_bZ.field_75100_b = true;
            player.tick();
        }
        assertFalse(survival.field_71075_bZ.field_75101_c);
        assertFalse(survival.field_71075_bZ.field_75100_b);
        assertTrue(creative.field_71075_bZ.field_75101_c);
        assertTrue(creative.field_71075_bZ.field_75100_b);
    }
}
