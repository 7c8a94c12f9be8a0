// Stand-in for Minecraft 1.16.5: a thing in a world, with its id, position, look, motion, fall distance
// and whether it sneaks.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    protected final World world;
    public float field_70143_R;
    private final UUID uniqueId = UUID.randomUUID();
    private boolean sneaking;
    private double x;
    private double y;
    private double z;
    private Vector3d look = new Vector3d(0, 0, 1);
    private Vector3d motion = new Vector3d(0, 0, 0);

    protected Entity(World world) {
        this.world = world;
    }

    public UUID func_110124_au() {
        return uniqueId;
    }

    public boolean func_225608_bj_() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The unit vector along which the entity looks. */
    public Vector3d func_70040_Z() {
        return look;
    }

    public void setLookVec(Vector3d look) {
        this.look = look;
    }

    public Vector3d getMotion() {
        return motion;
    }

    public void func_213293_j(double x, double y, double z) {
        motion = new Vector3d(x, y, z);
    }

    /** Whether items can hit this entity. */
    public boolean func_70075_an() {
        return true;
    }

    /** Only living entities take damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
