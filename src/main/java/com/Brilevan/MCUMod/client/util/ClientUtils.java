package com.Brilevan.MCUMod.client.util;

import com.Brilevan.MCUMod.core.network.HeldKeysMessage;

import java.util.HashSet;
import java.util.Set;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only: a dedicated server strips this class, so common code must not refer to it.
 */
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "mcumod", value = Dist.CLIENT)
public class ClientUtils {
    // What the server was last told on this connection; null before the first message.
    private static Set<Integer> sentKeys;

    /**
     * Tells the server when left control or left alt is pressed or let go. Shift needs
     * no message: the server knows when the player sneaks.
     */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft minecraft = Minecraft.func_71410_x();
        if (minecraft.func_147114_u() == null) {
            sentKeys = null;
            return;
        }
        Set<Integer> keys = new HashSet<>();
        for (int key : new int[] {GLFW.GLFW_KEY_LEFT_CONTROL, GLFW.GLFW_KEY_LEFT_ALT}) {
            if (InputMappings.func_216506_a(minecraft.func_228018_at_().func_198092_i(), key)) {
                keys.add(key);
            }
        }
        if (!keys.equals(sentKeys)) {
            sentKeys = keys;
            HeldKeysMessage.CHANNEL.sendToServer(new HeldKeysMessage(keys));
        }
    }
}
