// Stand-in for Minecraft 1.16.5: the client, with its one window and its connection to a server.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final MainWindow mainWindow = new MainWindow();
    private ClientPlayNetHandler connection;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public MainWindow func_228018_at_() {
        return mainWindow;
    }

    /** The connection to the server, or null while the client is at the title screen. */
    public ClientPlayNetHandler func_147114_u() {
        return connection;
    }

    /** Leaves the server it plays on, if any, for one tick at the title screen, then joins a server as this player. */
    public void join(ServerPlayerEntity player) {
        connection = null;
        tick();
        connection = new ClientPlayNetHandler(player);
    }

    /** One client tick: the server is told that the player sneaks while left shift is held, then the tick event is posted. */
    public void tick() {
        if (connection != null) {
            connection.getPlayer().setSneaking(InputMappings.func_216506_a(mainWindow.func_198092_i(), 340));
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
    }
}
