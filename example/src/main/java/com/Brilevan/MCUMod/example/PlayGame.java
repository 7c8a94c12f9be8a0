/*
 * Runs one mcumod item through a scripted session from the command line and prints what each step
 * produces. main does every step in a fixed order: it loads the mod, resolves the arguments, joins
 * the client as a survival player holding the item and the chosen keys, and then reports the
 * result of a tick, the tooltip, an air click, a block click and a strike. keyCodes turns the key
 * argument into GLFW codes, and describe formats each spawned entity.
 */
package com.Brilevan.MCUMod.example;

import java.util.ArrayList;
import java.util.List;

import com.Brilevan.MCUMod.MCUMod;
import com.Brilevan.MCUMod.client.events.MCUModEvents;
import com.Brilevan.MCUMod.client.util.ClientUtils;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part for one item: loads MCUMod as the game does, puts a survival player in a world
 * with the item in a slot, joins as them from the client with a modifier key held down, and prints
 * what each step does.
 *
 * Arguments: item [slot: 0 (the selected one) to 35, or offhand] [key: none, shift, alt or ctrl] [block]
 */
public class PlayGame {

    public static void main(String[] args) throws ReflectiveOperationException {
        ModLoader.loadMods(MCUMod.class, MCUModEvents.class, ClientUtils.class);

        // Items are looked up only in the mcumod namespace, so the first argument is a bare path
        // such as reality_stone; a null result lists the known paths and exits with status 1.
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcumod", args.length > 0 ? args[0] : ""));
        if (item == null) {
            System.err.println("Unknown item; the known items are:");
            for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
                if (name.getNamespace().equals("mcumod")) {
                    System.err.println("  " + name.getPath());
                }
            }
            System.exit(1);
        }
        String slotName = args.length > 1 ? args[1] : "0";
        // "offhand" selects PlayerInventory.OFFHAND_SLOT; any other text must be an integer, or
        // Integer.parseInt throws NumberFormatException.
        int slot = slotName.equals("offhand") ? PlayerInventory.OFFHAND_SLOT : Integer.parseInt(slotName);
        String key = args.length > 2 ? args[2] : "none";
        Block block = Blocks.field_150348_b;
        if (args.length > 3) {
            block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[3]));
        }

        World world = new World();
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_70107_b(0, 64, 0);
        ItemStack stack = new ItemStack(item);
        player.inventory.setInventorySlotContents(slot, stack);
        // Order matters here: join ticks once at the title screen and then connects as this
        // player. The keys are then set on the single window, and only the tick after that reports
        // sneaking from left shift and posts the client tick event with these keys down.
        Minecraft.func_71410_x().join(player);
        InputMappings.setKeysDown(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), keyCodes(key));
        Minecraft.func_71410_x().tick();
        System.out.println(item.getRegistryName() + " in slot " + slotName + ", " + key + " held, player at (0, 64, 0) looking along +Z");

        System.out.println("-- one tick");
        player.tick();
        for (EffectInstance effect : player.getActivePotionEffects()) {
            System.out.println("effect " + effect.getPotion().getRegistryName() + " at amplifier " + effect.getAmplifier());
        }
        System.out.println("max health " + player.getMaxHealth() + ", may fly " + player.field_71075_bZ.field_75101_c);

        System.out.println("-- tooltip");
        List<ITextComponent> tooltip = new ArrayList<>();
        item.func_77624_a(stack, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        for (ITextComponent line : tooltip) {
            System.out.println(line.getString());
        }

        // The hand is found by comparing references, so it is set only when the placed stack is
        // the one held in the main hand or the offhand; with slot 5, for instance, it is null and
        // the run stops after the tooltip.
        Hand hand = stack == player.func_184614_ca() ? Hand.MAIN_HAND : stack == player.func_184592_cb() ? Hand.OFF_HAND : null;
        if (hand == null) {
            System.out.println("-- not in a hand, so no clicks");
            return;
        }
        System.out.println("-- right click in the air");
        item.func_77659_a(world, player, hand);
        for (Entity entity : world.getEntities()) {
            System.out.println(describe(entity));
        }

        BlockPos pos = new BlockPos(0, 64, 2);
        world.func_175656_a(pos, block.func_176223_P());
        System.out.println("-- right click on " + block.getRegistryName());
        item.func_195939_a(new ItemUseContext(world, player, pos));
        // For the Reality Stone, stone reads back as lava, or as water with shift held, while
        // bedrock stays and the player receives NO in chat, as BlockUseTest checks.
        System.out.println("block there now " + world.func_180495_p(pos).func_177230_c().getRegistryName());
        for (ITextComponent message : player.getReceivedMessages()) {
            System.out.println("chat: " + message.getString());
        }

        System.out.println("-- left click on a zombie");
        // Only a main-hand stack strikes, so an offhand run ends here.
        if (hand == Hand.OFF_HAND) {
            System.out.println("the offhand does not strike");
            return;
        }
        ZombieEntity zombie = new ZombieEntity(world);
        float health = zombie.getHealth();
        player.attackTargetEntityWithCurrentItem(zombie);
        System.out.println("damage taken " + (health - zombie.getHealth()));
    }

    /**
     * Each key name gives at most one GLFW code (340 left shift, 341 left control, 342 left alt).
     * Any other text throws IllegalArgumentException, which happens only after the player has
     * joined.
     */
    private static int[] keyCodes(String key) {
        switch (key) {
            case "none":
                return new int[0];
            case "shift":
                return new int[] {340};
            case "ctrl":
                return new int[] {341};
            case "alt":
                return new int[] {342};
            default:
                throw new IllegalArgumentException("key must be none, shift, alt or ctrl: " + key);
        }
    }

    /**
     * Damaging projectiles print their three acceleration fields in place of motion, which
     * ProjectileTest compares with the look vector; potion entities also print the potion they
     * carry.
     */
    private static String describe(Entity entity) {
        String text = entity.getClass().getSimpleName() + " at (" + entity.func_226277_ct_() + ", " + entity.func_226278_cu_() + ", " + entity.func_226281_cx_() + ")";
        if (entity instanceof DamagingProjectileEntity) {
            DamagingProjectileEntity ball = (DamagingProjectileEntity) entity;
            text += " acceleration (" + ball.field_70232_b + ", " + ball.field_70233_c + ", " + ball.field_70230_d + ")";
        } else {
            text += " motion " + entity.getMotion();
        }
        if (entity instanceof PotionEntity) {
            text += " potion " + ((PotionEntity) entity).getItem().getPotion().getRegistryName();
        }
        return text;
    }
}
