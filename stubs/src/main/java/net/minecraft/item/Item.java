// Stand-in for Minecraft 1.16.5 and Forge 36: a kind of item, with the methods that the game calls on it
// and their do-nothing defaults.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final ItemGroup group;

    public Item(Properties properties) {
        this.group = properties.group;
    }

    /** The creative tab that shows this item. */
    public ItemGroup getGroup() {
        return group;
    }

    /** Whether the item survives fire and lava. */
    public boolean func_234687_u_() {
        return false;
    }

    public int getItemStackLimit(ItemStack stack) {
        return 64;
    }

    /** Adds the item's own lines to its tooltip. */
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    /** Called each tick for a stack that an entity carries, with its slot. */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    /** A right click in the air. */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
    }

    /** A right click on a block. */
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /** A left click on an entity; true ends the click, so the normal attack does not follow. */
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        return false;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
