// Stand-in for Minecraft 1.16.5: an effect that runs for a number of ticks at an amplifier (0 is
// level I).
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;
    private final int amplifier;
    private int duration;

    public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect getPotion() {
        return potion;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** One tick runs down; false once the effect has run out. */
    public boolean tick() {
        return --duration > 0;
    }
}
