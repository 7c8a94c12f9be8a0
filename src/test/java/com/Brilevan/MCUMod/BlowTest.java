/*
 * Tests left-click damage. blow puts the item in slot 0 of a fresh player, attacks a new zombie
 * and returns 20 minus its health, which pins IG at 8, igs at 12 and IGF at 20. The second test
 * uses a zombie whose func_70075_an returns false: onLeftClickEntity must return true and leave it
 * at 20 health.
 */
package com.Brilevan.MCUMod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Brilevan.MCUMod.core.init.ItemInit;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;

class BlowTest {
    private final World world = new World();

    /** The damage that a zombie takes from a left click with the item in the main hand. */
    private float blow(RegistryObject<? extends Item> item) throws ReflectiveOperationException {
        PlayerEntity player = Game.player(world);
        player.inventory.setInventorySlotContents(0, new ItemStack(item.get()));
        ZombieEntity zombie = new ZombieEntity(world);
        player.attackTargetEntityWithCurrentItem(zombie);
        // The 20 here is the zombie's starting health, which the second test also asserts for an
        // untouched zombie.
        return 20 - zombie.getHealth();
    }

    @Test
    void eachStageDealsItsFixedDamageInsteadOfTheNormalAttack() throws ReflectiveOperationException {
        assertEquals(8, blow(ItemInit.IG));
        assertEquals(12, blow(ItemInit.igs));
        assertEquals(20, blow(ItemInit.IGF));
    }

    @Test
    void anEntityThatItemsCannotHitTakesNothingAndTheClickEnds() throws ReflectiveOperationException {
        PlayerEntity player = Game.player(world);
        ItemStack stack = new ItemStack(ItemInit.IGT.get());
        ZombieEntity target = new ZombieEntity(world) {
            @Override
            public boolean func_70075_an() {
                return false;
            }
        };
        // A true result from onLeftClickEntity ends the click before the normal attack.
        assertTrue(stack.getItem().onLeftClickEntity(stack, player, target));
        assertEquals(20, target.getHealth());
    }
}
