// Stand-in for Minecraft 1.16.5: a player, with its inventory, abilities, game mode and the chat
// messages sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory inventory = new PlayerInventory();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final List<ITextComponent> receivedMessages = new ArrayList<>();
    private GameType gameType = GameType.SURVIVAL;

    public PlayerEntity(World world) {
        super(world);
    }

    public void setGameType(GameType gameType) {
        this.gameType = gameType;
    }

    public boolean func_184812_l_() {
        return gameType == GameType.CREATIVE;
    }

    public boolean func_175149_v() {
        return gameType == GameType.SPECTATOR;
    }

    public ItemStack func_184614_ca() {
        return inventory.getStackInSlot(inventory.currentItem);
    }

    public ItemStack func_184592_cb() {
        return inventory.getStackInSlot(PlayerInventory.OFFHAND_SLOT);
    }

    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
        receivedMessages.add(message);
    }

    public List<ITextComponent> getReceivedMessages() {
        return receivedMessages;
    }

    /** One game tick: effects run down, each carried item ticks in its slot, then the tick event. */
    public void tick() {
        tickEffects();
        for (int slot = 0; slot < inventory.getSizeInventory(); slot++) {
            ItemStack stack = inventory.getStackInSlot(slot);
            if (stack != null) {
                stack.getItem().func_77663_a(stack, world, this, slot, slot == inventory.currentItem);
            }
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
    }

    /** A left click on an entity: the held item may end the click, else a bare-handed blow of 1. */
    public void attackTargetEntityWithCurrentItem(Entity target) {
        ItemStack stack = func_184614_ca();
        if (stack != null && stack.getItem().onLeftClickEntity(stack, this, target)) {
            return;
        }
        if (target.func_70075_an()) {
            target.func_70097_a(DamageSource.func_76365_a(this), 1.0F);
        }
    }
}
