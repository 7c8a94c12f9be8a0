// Stand-in for Minecraft 1.16.5: a stack of an item, with the potion that its tag names, if any.
package net.minecraft.item;

import net.minecraft.potion.Potion;

public class ItemStack {
    private final Item item;
    private Potion potion;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public Potion getPotion() {
        return potion;
    }

    public void setPotion(Potion potion) {
        this.potion = potion;
    }
}
