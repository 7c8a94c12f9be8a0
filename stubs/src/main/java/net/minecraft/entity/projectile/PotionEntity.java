// Stand-in for Minecraft 1.16.5: a thrown potion, carrying the potion stack it was given.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
    private ItemStack item;

    public PotionEntity(World world, LivingEntity thrower) {
        super(world, thrower);
    }

    public void func_213884_b(ItemStack item) {
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }
}
