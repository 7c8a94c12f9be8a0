// Stand-in for Minecraft 1.16.5: the game's potions that MCUMod throws.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    public static final Potion field_185246_r = ForgeRegistries.POTION_TYPES.register(new ResourceLocation("slowness"), new Potion());
}
