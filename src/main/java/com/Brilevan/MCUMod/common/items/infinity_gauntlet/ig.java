/*
 * Defines an item capped at stacks of one whose left-click on an entity deals 8 damage credited to
 * the player, but only when func_70075_an holds. Returning true tells Forge to skip the normal
 * attack, so the 8 is the whole hit.
 */
package com.Brilevan.MCUMod.common.items.infinity_gauntlet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class ig extends Item {
    public ig(Properties properties) {
        super(properties);
    }

    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    public boolean func_234687_u_() {
        return true;
    }

    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {

        if(entity.func_70075_an()) {
             entity.func_70097_a(DamageSource.func_76365_a(player), 8f);
        }

        return true;
    }
}
