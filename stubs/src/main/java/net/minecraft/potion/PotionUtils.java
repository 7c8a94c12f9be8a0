// Stand-in for Minecraft 1.16.5: puts a potion on a stack.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        stack.setPotion(potion);
        return stack;
    }
}
