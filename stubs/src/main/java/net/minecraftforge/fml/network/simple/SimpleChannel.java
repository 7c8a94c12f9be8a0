// Stand-in for Forge 36: a mod's channel. A message sent to the server is written to bytes, read back
// from them on the server's side, and handed to its handler with the player whose client sent it.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> handlers = new HashMap<>();

    public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(encoder, decoder, messageConsumer);
        handlers.put(messageType, handler);
        return handler;
    }

    @SuppressWarnings("unchecked")
    public <MSG> void sendToServer(MSG message) {
        IndexedMessageCodec.MessageHandler<MSG> handler = (IndexedMessageCodec.MessageHandler<MSG>) handlers.get(message.getClass());
        PacketBuffer packet = new PacketBuffer();
        handler.encoder.accept(message, packet);
        NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().func_147114_u().getPlayer());
        handler.messageConsumer.accept(handler.decoder.apply(packet), () -> context);
    }
}
