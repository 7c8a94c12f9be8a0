/*
 * Effect subclass adding nothing to the base class; type and colour come from the constructor.
 */
package com.Brilevan.MCUMod.common.potions;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class FlyEffect extends Effect {

    public FlyEffect(EffectType typeIn, int color) {
        super(typeIn, color);
    }
}
