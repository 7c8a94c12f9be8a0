// Stand-in for Forge 36: marks the class that the game creates to load a mod, and the classes whose
// static @SubscribeEvent methods listen on the game bus.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber {
        String modid();

        /** The sides whose game bus the class listens on. */
        Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
    }
}
