// Stand-in for Minecraft 1.16.5: an entity with health and active effects. Its max health is 20,
// multiplied by each MULTIPLY_TOTAL max-health modifier that an active effect carries.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
    private float health;

    protected LivingEntity(World world) {
        super(world);
        health = getMaxHealth();
    }

    /** A weaker effect does not replace a stronger one of the same kind. */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance active = activeEffects.get(effect.getPotion());
        // Equal amplifiers replace here and true always comes back; the game only lengthens an
        // equal one and gives false when nothing changes.
        if (active == null || effect.getAmplifier() >= active.getAmplifier()) {
            activeEffects.put(effect.getPotion(), effect);
        }
        return true;
    }

    public boolean func_70644_a(Effect effect) {
        return activeEffects.containsKey(effect);
    }

    public Collection<EffectInstance> getActivePotionEffects() {
        return activeEffects.values();
    }

    protected void tickEffects() {
        activeEffects.values().removeIf(effect -> !effect.tick());
    }

    public float getMaxHealth() {
        double maxHealth = 20;
        for (EffectInstance effect : activeEffects.values()) {
            for (Map.Entry<Attribute, AttributeModifier> modifier : effect.getPotion().getAttributeModifierMap().entrySet()) {
                if (modifier.getKey() == Attributes.field_233818_a_ && modifier.getValue().getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL) {
                    maxHealth *= 1 + modifier.getValue().getAmount() * (effect.getAmplifier() + 1);
                }
            }
        }
        return (float) maxHealth;
    }

    public float getHealth() {
        return health;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Health can drop below zero, unchecked, unlike the game.
        health -= amount;
        return true;
    }
}
