// Stand-in for Minecraft 1.16.5: a projectile, which starts where its shooter stands.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    protected ProjectileEntity(World world, Entity shooter) {
        super(world);
        func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
    }
}
