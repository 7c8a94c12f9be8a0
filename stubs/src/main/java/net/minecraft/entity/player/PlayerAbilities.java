// Stand-in for Minecraft 1.16.5: whether a player flies and may fly.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75100_b;
    public boolean field_75101_c;
}
