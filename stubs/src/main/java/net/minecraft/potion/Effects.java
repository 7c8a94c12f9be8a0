// Stand-in for Minecraft 1.16.5: the game's effects that MCUMod gives. Colours play no part here.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
    public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL);
    public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL);
    public static final Effect field_76432_h = register("instant_health", EffectType.BENEFICIAL);
    public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL);
    public static final Effect field_188423_x = register("glowing", EffectType.NEUTRAL);

    private static Effect register(String name, EffectType type) {
        // Effects get no attribute modifiers here, unlike the game's speed and strength.
        return ForgeRegistries.POTIONS.register(new ResourceLocation(name), new Effect(type, 0));
    }
}
