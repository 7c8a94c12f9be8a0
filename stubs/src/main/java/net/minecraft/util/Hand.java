// Stand-in for Minecraft 1.16.5: the hand that holds the used item.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND,
    OFF_HAND
}
