/*
 * Checks what loading the mod registers: exactly the listed mcumod items, in this order, each in
 * its creative tab with a translation, a model and a texture, plus the flight and extra_hearts
 * effects under the mcumod namespace.
 */
package com.Brilevan.MCUMod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.Brilevan.MCUMod.core.init.PotionInit;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
    /**
     * assertEquals on lists compares order, so the registry must yield the mcumod keys in exactly
     * this sequence.
     */
    private static final List<String> ITEMS = Arrays.asList("arc_reactor", "power_stone", "space_stone", "reality_stone", "soul_stone",
            "time_stone", "mind_stone", "ig", "igf", "igp", "igs", "igr", "igss", "igt", "orb", "tesseract");

    @Test
    void registersEachItemInItsTabWithItsResourcesAndBothEffects() throws ReflectiveOperationException {
        Game.load();

        assertEquals(ITEMS, ForgeRegistries.ITEMS.getKeys().stream().filter(name -> name.getNamespace().equals("mcumod"))
                .map(ResourceLocation::getPath).collect(Collectors.toList()));
        for (String name : ITEMS) {
            ItemGroup tab = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcumod", name)).getGroup();
            assertSame(name.equals("arc_reactor") ? ItemGroup.field_78026_f : MCUMod.INFINITY_GROUP, tab, name);
            // An untranslated key renders as the key itself, so a different string shows that a
            // language entry exists.
            assertNotEquals("item.mcumod." + name, new TranslationTextComponent("item.mcumod." + name).getString());
            // Models and textures are looked up on the test classpath by item name; the name is
            // passed as the failure message.
            assertNotNull(getClass().getResource("/assets/mcumod/models/item/" + name + ".json"), name);
            assertNotNull(getClass().getResource("/assets/mcumod/textures/item/" + name + ".png"), name);
        }
        assertSame(PotionInit.FLY_EFFECT.get(), ForgeRegistries.POTIONS.getValue(new ResourceLocation("mcumod", "flight")));
        assertSame(PotionInit.EXTRA_HEARTS_EFFECT.get(), ForgeRegistries.POTIONS.getValue(new ResourceLocation("mcumod", "extra_hearts")));
    }
}
