// Stand-in for Forge 36: what a packet's handler is told of where the packet came from.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;

        public Context(ServerPlayerEntity sender) {
            this.sender = sender;
        }

        /** The player whose client sent the packet. */
        public ServerPlayerEntity getSender() {
            return sender;
        }

        /** Each packet has the one handler of its type here, so no other is tried whatever this says. */
        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
