/*
 * Tests item tooltips: without left shift each item shows the single hint line, and with left
 * shift (340) it shows its control lines instead. The expected strings keep Minecraft's §
 * formatting codes.
 */
package com.Brilevan.MCUMod;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.Brilevan.MCUMod.core.init.ItemInit;

import org.junit.jupiter.api.Test;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;

class TooltipTest {
    private static final List<String> HINT = singletonList("Hold Shift to see the controls");

    private static List<String> tooltip(RegistryObject<? extends Item> item, int... keys) throws ReflectiveOperationException {
        Game.load();
        // hold replaces the whole held set on the shared client, so each call starts from exactly
        // these keys; no client tick follows, and the tooltip still changes with them.
        Game.hold(keys);
        List<ITextComponent> lines = new ArrayList<>();
        item.get().func_77624_a(new ItemStack(item.get()), new World(), lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    void showsTheHintAndWithLeftShiftTheControls() throws ReflectiveOperationException {
        assertEquals(HINT, tooltip(ItemInit.TIME_STONE));
        // With shift the hint line is replaced, not joined: only the control lines remain.
        assertEquals(singletonList("§9Right Click to§a slow your Enemies"), tooltip(ItemInit.TIME_STONE, 340));
        assertEquals(HINT, tooltip(ItemInit.IGP));
        assertEquals(asList("§9Right Click to Shoot§4 Fireball", "§9Shift Right Click to Shoot§5 Dragon Fireball"),
                tooltip(ItemInit.IGP, 340));
        assertEquals(HINT, tooltip(ItemInit.SOUL_STONE));
        assertEquals(singletonList("§9More health, When in the Infinty Gauntlet, Other Stones Empower The§6 Soul Stone"),
                tooltip(ItemInit.SOUL_STONE, 340));
    }
}
