// Stand-in for Minecraft 1.16.5: the client's connection to the server that it plays on, as the player
// that the server holds for it.
package net.minecraft.client.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayNetHandler {
    private final ServerPlayerEntity player;

    public ClientPlayNetHandler(ServerPlayerEntity player) {
        this.player = player;
    }

    public ServerPlayerEntity getPlayer() {
        return player;
    }
}
