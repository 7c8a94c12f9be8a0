// Stand-in for Minecraft 1.16.5: a thrown ender pearl.
package net.minecraft.entity.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class EnderPearlEntity extends ProjectileEntity {
    public EnderPearlEntity(World world, LivingEntity thrower) {
        super(world, thrower);
    }
}
