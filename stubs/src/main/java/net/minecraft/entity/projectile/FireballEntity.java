// Stand-in for Minecraft 1.16.5: a fireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class FireballEntity extends DamagingProjectileEntity {
    public FireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(world, shooter, accelX, accelY, accelZ);
    }
}
