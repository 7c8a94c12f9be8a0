// Stand-in for Minecraft 1.16.5: what dealt a blow.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    private final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public static DamageSource func_76365_a(PlayerEntity player) {
        // Drops the player, which the game keeps.
        return new DamageSource("player");
    }
}
