// Stand-in for Minecraft 1.16.5: a projectile driven by its acceleration.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends ProjectileEntity {
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    protected DamagingProjectileEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(world, shooter);
        // Stored as given; the game scales acceleration to length 0.1.
        field_70232_b = accelX;
        field_70233_c = accelY;
        field_70230_d = accelZ;
    }
}
