package com.Brilevan.MCUMod;

import com.Brilevan.MCUMod.client.events.MCUModEvents;
import com.Brilevan.MCUMod.client.util.ClientUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** Plays the game's part for the tests: loads the mod once, as the game does, and puts players in worlds. */
final class Game {
    private static boolean loaded;

    static synchronized void load() throws ReflectiveOperationException {
        if (!loaded) {
            loaded = true;
            ModLoader.loadMods(MCUMod.class, MCUModEvents.class, ClientUtils.class);
        }
    }

    /** Holds these keys down (GLFW codes: 340 left shift, 341 left control, 342 left alt) and no others. */
    static void hold(int... keys) {
        InputMappings.setKeysDown(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), keys);
    }

    /** A survival player at (0, 64, 0), looking level along +Z, who joins from this client with these keys held down. */
    static PlayerEntity player(World world, int... keys) throws ReflectiveOperationException {
        load();
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_70107_b(0, 64, 0);
        Minecraft.func_71410_x().join(player);
        hold(keys);
        Minecraft.func_71410_x().tick();
        return player;
    }
}
