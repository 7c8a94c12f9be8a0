/*
 * Defines an item whose only behaviour is stacking to one and returning true from func_234687_u_.
 */
package com.Brilevan.MCUMod.common.items.infinity_stones;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MStone extends Item {
    public MStone(Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_234687_u_() {
        return true;
    }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }
}
