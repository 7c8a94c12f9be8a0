// Stand-in for Minecraft 1.16.5: a player's slots as the game numbers them: 0-8 the hotbar, 9-35 the
// inventory, 40 the offhand. Empty slots hold null.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public static final int OFFHAND_SLOT = 40;
    private final ItemStack[] slots = new ItemStack[OFFHAND_SLOT + 1];
    /** The selected hotbar slot, the one in the main hand. */
    public int currentItem;

    public int getSizeInventory() {
        return slots.length;
    }

    public ItemStack getStackInSlot(int slot) {
        return slots[slot];
    }

    public void setInventorySlotContents(int slot, ItemStack stack) {
        slots[slot] = stack;
    }
}
