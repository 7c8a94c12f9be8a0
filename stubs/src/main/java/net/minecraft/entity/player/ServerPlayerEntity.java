// Stand-in for Minecraft 1.16.5: a player as the server holds it. A chat message goes out in a packet
// that carries the sender's id.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(World world) {
        super(world);
    }

    @Override
    public void func_145747_a(ITextComponent message, UUID sender) {
        new PacketBuffer().writeUniqueId(sender);
        super.func_145747_a(message, sender);
    }
}
