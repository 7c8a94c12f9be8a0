package com.Brilevan.MCUMod.client.util;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only: a dedicated server strips this class, so common code must not refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class ClientUtils {
}
