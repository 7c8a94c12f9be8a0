/*
 * Entry point of the mod with the mcumod id: the constructor attaches the item, effect and potion
 * deferred registers to the mod event bus and registers the held-keys message, and INFINITY_GROUP
 * is a creative tab whose icon is a new IGF stack.
 */
package com.Brilevan.MCUMod;

import com.Brilevan.MCUMod.core.init.ItemInit;
import com.Brilevan.MCUMod.core.init.PotionInit;
import com.Brilevan.MCUMod.core.network.HeldKeysMessage;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mcumod")
public class MCUMod {

    public static final ItemGroup INFINITY_GROUP = new ItemGroup("infinity") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemInit.IGF.get());
        }
    };

    /**
     * The deferred registers must be attached during mod construction, before the registry events
     * fire.
     */
    public MCUMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(bus);
        PotionInit.EFFECTS.register(bus);
        PotionInit.POTIONS.register(bus);
        HeldKeysMessage.register();
    }
}
