package com.Brilevan.MCUMod.core.network;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The modifier keys (GLFW codes) that a player's client holds down, sent each time they change. The
 * items run on the server, which has no keyboard, so they read a player's keys from here.
 */
public class HeldKeysMessage {
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("mcumod", "keys"), () -> "1", "1"::equals, "1"::equals);
    private static final Map<UUID, Set<Integer>> HELD = new ConcurrentHashMap<>();

    private final Set<Integer> keys;

    public HeldKeysMessage(Set<Integer> keys) {
        this.keys = keys;
    }

    public static void register() {
        CHANNEL.registerMessage(0, HeldKeysMessage.class, HeldKeysMessage::encode, HeldKeysMessage::decode, HeldKeysMessage::handle);
    }

    /** Whether the player's client last said that it holds this key down. */
    public static boolean isDown(PlayerEntity player, int key) {
        return HELD.getOrDefault(player.func_110124_au(), Collections.emptySet()).contains(key);
    }

    private static void encode(HeldKeysMessage message, PacketBuffer buffer) {
        buffer.func_150787_b(message.keys.size());
        for (int key : message.keys) {
            buffer.func_150787_b(key);
        }
    }

    private static HeldKeysMessage decode(PacketBuffer buffer) {
        Set<Integer> keys = new HashSet<>();
        for (int count = buffer.func_150792_a(); count > 0; count--) {
            keys.add(buffer.func_150792_a());
        }
        return new HeldKeysMessage(keys);
    }

    private static void handle(HeldKeysMessage message, Supplier<NetworkEvent.Context> context) {
        HELD.put(context.get().getSender().func_110124_au(), message.keys);
        context.get().setPacketHandled(true);
    }
}
