/*
 * Effect subclass with no behaviour of its own; its type, colour and attribute modifiers are
 * supplied by the caller, as in PotionInit.
 */
package com.Brilevan.MCUMod.common.potions;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class ExtraHeartsEffect extends Effect {
    public ExtraHeartsEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }
}
