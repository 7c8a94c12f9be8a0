// Stand-in for Minecraft 1.16.5: how much a tooltip shows.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag {
        NORMAL
    }
}
