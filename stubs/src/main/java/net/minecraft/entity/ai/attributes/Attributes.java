// Stand-in for Minecraft 1.16.5: the game's attributes that MCUMod modifies.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    /** Max health. */
    public static final Attribute field_233818_a_ = new Attribute();
}
