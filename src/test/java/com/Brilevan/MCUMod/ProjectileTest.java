/*
 * Tests the entities that right-clicking the stones and gauntlets spawns. rightClick uses a fresh
 * world per call, so exactly one entity must appear, and returns it. The tests check the entity's
 * class, its position and its acceleration or motion against the look vector, which keys choose
 * the projectile, and that only the using player's last-sent keys count.
 */
package com.Brilevan.MCUMod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.Brilevan.MCUMod.core.init.ItemInit;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.DragonFireballEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potions;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;

class ProjectileTest {
    private static final Vector3d LEVEL = new Vector3d(0, 0, 1);
    /**
     * TILTED has length 1, since 0.6² + 0.8² = 1, so both look vectors are unit vectors.
     */
    private static final Vector3d TILTED = new Vector3d(0, 0.6, 0.8);

    /** Right-clicks the item in the main hand of a player at (0, 64, 0), and gives the one entity spawned. */
    private static Entity rightClick(RegistryObject<? extends Item> item, Vector3d look, int... keys) throws ReflectiveOperationException {
        World world = new World();
        PlayerEntity player = Game.player(world, keys);
        player.setLookVec(look);
        player.inventory.setInventorySlotContents(0, new ItemStack(item.get()));
        item.get().func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(1, world.getEntities().size());
        return world.getEntities().get(0);
    }

    private static void assertAt(Entity entity, double x, double y, double z) {
        assertEquals(x, entity.func_226277_ct_(), 1e-9);
        assertEquals(y, entity.func_226278_cu_(), 1e-9);
        assertEquals(z, entity.func_226281_cx_(), 1e-9);
    }

    private static void assertMoving(Vector3d expected, Vector3d actual) {
        assertEquals(expected.field_72450_a, actual.field_72450_a, 1e-9);
        assertEquals(expected.field_72448_b, actual.field_72448_b, 1e-9);
        assertEquals(expected.field_72449_c, actual.field_72449_c, 1e-9);
    }

    private static Vector3d acceleration(Entity fireball) {
        DamagingProjectileEntity ball = (DamagingProjectileEntity) fireball;
        return new Vector3d(ball.field_70232_b, ball.field_70233_c, ball.field_70230_d);
    }

    @Test
    void stonesShootAlongTheLookFromOneBlockUp() throws ReflectiveOperationException {
        Entity fireball = rightClick(ItemInit.POWER_STONE, LEVEL);
        assertSame(FireballEntity.class, fireball.getClass());
        // A level shot starts 1.5 blocks along the look from (0, 65, 0), which gives z = 1.5, and
        // the fireball's acceleration equals the look vector itself.
        assertAt(fireball, 0, 65, 1.5);
        assertMoving(LEVEL, acceleration(fireball));

        Entity dragonFireball = rightClick(ItemInit.POWER_STONE, TILTED, 340);
        assertSame(DragonFireballEntity.class, dragonFireball.getClass());
        // The dragon fireball is pinned at y 66.2 and z 1.2 for the tilted look.
        assertAt(dragonFireball, 0, 66.2, 1.2);
        assertMoving(TILTED, acceleration(dragonFireball));

        Entity pearl = rightClick(ItemInit.SPACE_STONE, TILTED);
        assertSame(EnderPearlEntity.class, pearl.getClass());
        // For the pearl, (0, 65, 0) plus 1.5 × (0, 0.6, 0.8) gives (0, 65.9, 1.2), and its motion
        // is the same 1.5 × look, (0, 0.9, 1.2).
        assertAt(pearl, 0, 65.9, 1.2);
        assertMoving(new Vector3d(0, 0.9, 1.2), pearl.getMotion());

        Entity potion = rightClick(ItemInit.TIME_STONE, LEVEL);
        assertAt(potion, 0, 65, 1.5);
        assertMoving(new Vector3d(0, 0, 1.5), potion.getMotion());
        assertSame(Potions.field_185246_r, ((PotionEntity) potion).getItem().getPotion());
    }

    @Test
    void igpFiresItsPlainFireballOneBlockUp() throws ReflectiveOperationException {
        Entity fireball = rightClick(ItemInit.IGP, LEVEL);
        assertSame(FireballEntity.class, fireball.getClass());
        assertAt(fireball, 0, 65, 1.5);
    }

    @Test
    void gauntletKeysWinInTheOrderShiftAltCtrl() throws ReflectiveOperationException {
        // With all three keys held, shift wins and gives a dragon fireball. Control plus alt gives
        // an ender pearl, so alt beats control. Control alone gives IGT a potion but leaves igs
        // with its plain fireball.
        assertSame(DragonFireballEntity.class, rightClick(ItemInit.IGF, LEVEL, 340, 341, 342).getClass());
        assertSame(EnderPearlEntity.class, rightClick(ItemInit.IGF, LEVEL, 341, 342).getClass());
        Entity potion = rightClick(ItemInit.IGT, LEVEL, 341);
        assertSame(Potions.field_185246_r, ((PotionEntity) potion).getItem().getPotion());
        assertSame(FireballEntity.class, rightClick(ItemInit.igs, LEVEL, 341).getClass());
    }

    @Test
    void onlyTheUsersOwnKeysAsLastSentChoose() throws ReflectiveOperationException {
        World world = new World();
        PlayerEntity player = Game.player(world, 340, 342);
        // The joined player holds shift and alt, but the fresh player using igs has no keys sent,
        // so it gets the plain fireball.
        ItemInit.igs.get().func_77659_a(world, new ServerPlayerEntity(world), Hand.MAIN_HAND);
        assertSame(FireballEntity.class, world.getEntities().get(0).getClass());

        // Releasing the keys only reaches the server through the client tick, after which the
        // joined player's own use also gives a plain fireball; it is the second entity in the
        // shared world.
        Game.hold();
        Minecraft.func_71410_x().tick();
        ItemInit.igs.get().func_77659_a(world, player, Hand.MAIN_HAND);
        assertSame(FireballEntity.class, world.getEntities().get(1).getClass());
    }
}
