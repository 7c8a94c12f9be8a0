// Stand-in for Minecraft 1.16.5: whether an item's use was handled.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS,
    PASS
}
