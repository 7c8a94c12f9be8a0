// Stand-in for Minecraft 1.16.5: a kind of effect, with the attribute modifiers that it attaches while
// active.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final Map<Attribute, AttributeModifier> attributeModifiers = new HashMap<>();

    protected Effect(EffectType type, int liquidColor) {
    }

    /** The amount is given for amplifier 0 and counts once more for each level above it. */
    public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        attributeModifiers.put(attribute, new AttributeModifier(amount, operation));
        return this;
    }

    public Map<Attribute, AttributeModifier> getAttributeModifierMap() {
        return attributeModifiers;
    }
}
