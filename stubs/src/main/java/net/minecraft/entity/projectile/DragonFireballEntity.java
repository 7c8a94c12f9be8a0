// Stand-in for Minecraft 1.16.5: a dragon fireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class DragonFireballEntity extends DamagingProjectileEntity {
    public DragonFireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(world, shooter, accelX, accelY, accelZ);
    }
}
