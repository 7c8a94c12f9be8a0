/*
 * Declares the mod's deferred registers for status effects and potion types under the mcumod
 * namespace; two effects are registered and the potion register is left without entries.
 */
package com.Brilevan.MCUMod.core.init;

import com.Brilevan.MCUMod.common.potions.ExtraHeartsEffect;
import com.Brilevan.MCUMod.common.potions.FlyEffect;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionInit {

    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "mcumod");

    /**
     * Registered as beneficial with 0xFFFFFF as its colour; the class adds no behaviour, so any
     * flight handling must live outside the effect itself.
     */
    public static final RegistryObject<FlyEffect> FLY_EFFECT = EFFECTS.register("flight", () -> new FlyEffect(EffectType.BENEFICIAL, 0xFFFFFF));

    /**
     * Attaches an attribute modifier to Attributes.field_233818_a_ with amount 2.5 under
     * MULTIPLY_TOTAL, which scales the final value by 1 + amount, so 3.5 times; the UUID string
     * identifies this modifier on the entity.
     */
    public static final RegistryObject<Effect> EXTRA_HEARTS_EFFECT = EFFECTS.register("extra_hearts", () -> new ExtraHeartsEffect(EffectType.BENEFICIAL, 0xD4FF0).func_220304_a(Attributes.field_233818_a_, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC", 2.5d, AttributeModifier.Operation.MULTIPLY_TOTAL));

    /**
     * Has no entries, so attaching it adds no potion types.
     */
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTION_TYPES, "mcumod");



}
