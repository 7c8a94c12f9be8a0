/*
 * Runs on every player tick from the Forge event bus and syncs the player's field_71075_bZ flags
 * with PotionInit.FLY_EFFECT, checked through func_70644_a. When that check fails and neither
 * func_184812_l_ nor func_175149_v holds, field_75100_b and field_75101_c are cleared. Otherwise
 * field_75101_c is set and field_70143_R is reset to zero.
 */
package com.Brilevan.MCUMod.client.events;

import com.Brilevan.MCUMod.core.init.PotionInit;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mcumod")
public class MCUModEvents {

    @SubscribeEvent
    public static void onFly(TickEvent.PlayerTickEvent event) {
        boolean fly = false;

        if(event.player.func_70644_a(PotionInit.FLY_EFFECT.get())){
            fly = true;
        }
        if(!fly && !event.player.func_184812_l_() && !event.player.func_175149_v()) {
            fly = false;
            event.player.field_71075_bZ.field_75100_b = false;
            event.player.field_71075_bZ.field_75101_c = false;
        }else {
            event.player.field_71075_bZ.field_75101_c = true;
            event.player.field_70143_R = 0.0F;

        }
    }
}
