/*
 * Implements one item that combines the stone items' actions. While it is held in either hand, it
 * reapplies five short effects. A melee hit deals a fixed 18.0 damage. Using it in the air spawns
 * one projectile, chosen by key state. Using it on a block replaces that block with field_150355_j
 * or field_150353_l depending on sneaking, and field_150357_h is never replaced. The air-use
 * branches are checked in the order sneak, left ALT via HeldKeysMessage, left CONTROL, then the
 * plain fireball, so only the first matching modifier counts.
 */
package com.Brilevan.MCUMod.common.items.infinity_gauntlet;

import com.Brilevan.MCUMod.core.init.PotionInit;
import com.Brilevan.MCUMod.core.network.HeldKeysMessage;

import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.DragonFireballEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class igt extends Item {

    public igt(Properties properties) {
        super(properties);
    }

    /**
     * Returns true unconditionally rather than deferring to the base Item.
     */
    @Override
    public boolean func_234687_u_() {
        return true;
    }

    /**
     * Caps each stack at one item, whatever the Properties say.
     */
    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }


    /**
     * Deals a flat 18.0 damage attributed to the player, which is nine hearts since health counts
     * half-hearts, but only to entities whose func_70075_an() is true. Returning true even when no
     * damage is dealt tells Forge to cancel the normal attack, so this replaces the vanilla hit
     * rather than adding to it.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        if (entity.func_70075_an()) {
            entity.func_70097_a(DamageSource.func_76365_a(player), 18.0F);
        }
        return true;
    }

    /**
     * Reads left shift straight from the client window through Minecraft.func_71410_x(), so the
     * full control list shows only while shift is held during hovering. The § sequences are
     * Minecraft formatting codes that recolor the text after them.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            tooltip.add(new StringTextComponent("§9Right Click to Shoot§4 Fireball"));
            tooltip.add(new StringTextComponent("§9Shift Right Click to Shoot§5 Dragon Fireball"));
            tooltip.add(new StringTextComponent("§9Press ALT and Right Click to Shoot§b Ender Pearl"));
            tooltip.add(new StringTextComponent("§9Right Click on A Block, to make it§4 Lava"));
            tooltip.add(new StringTextComponent("§9Shift Right Click on A Block, to make it§b Water"));
            tooltip.add(new StringTextComponent("§9Gain Health with the§6 Soul Stone"));
            tooltip.add(new StringTextComponent("§9Press CRTL and Right Click to§a slow your Enemies"));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.mcumod.basictip"));
        }
    }

    /**
     * Runs for this stack on each inventory tick. It applies effects only when this exact stack
     * object is in a hand: == compares identity, so an equal copy elsewhere grants nothing. Each
     * EffectInstance lasts 10 ticks with ambient and particles off, so the effects lapse about
     * half a second after the item leaves the hand. Amplifiers are zero-based, so 4 is level V and
     * 2 is level III.
     */
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof PlayerEntity) {
            if (((PlayerEntity) entityIn).func_184614_ca() == stack) {
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(Effects.field_188423_x ,10 ,4 ,false, false));
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(Effects.field_76420_g ,10 ,4 ,false, false));
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(Effects.field_76428_l ,10 ,3 ,false, false));
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(PotionInit.EXTRA_HEARTS_EFFECT.get() ,10 ,2 ,false, false));
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(Effects.field_76424_c ,10 ,4 ,false, false));
            }
            // One stack object cannot sit in both hands, so at most one of these two identical
            // blocks runs per call.
            if (((PlayerEntity) entityIn).func_184592_cb() == stack) {
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(Effects.field_188423_x ,10 ,4 ,false, false));
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(Effects.field_76420_g ,10 ,4 ,false, false));
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(Effects.field_76428_l ,10 ,3 ,false, false));
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(PotionInit.EXTRA_HEARTS_EFFECT.get() ,10 ,2 ,false, false));
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(Effects.field_76424_c ,10 ,4 ,false, false));
            }
        }
    }


    /**
     * Spawns one projectile in front of the player and returns the held stack as the result.
     * Nothing is consumed and no cooldown is set, so every use fires again. Each spawn point
     * offsets the player's position along aim and raises it 1.0 block.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        Vector3d aim = playerIn.func_70040_Z();
        // shift = the player sneaks
        if (playerIn.func_225608_bj_()) {
            // The acceleration given to the constructor is replaced below by aim's components in
            // field_70232_b, field_70233_c and field_70230_d. Example: at (10, 64, 20) looking
            // along +x, aim is (1, 0, 0), so the fireball appears at (11.5, 65, 20). Looking
            // straight up, it appears at (10, 67, 20), because the vertical term uses 2.0 instead
            // of 1.5.
            DragonFireballEntity dfball = new DragonFireballEntity(worldIn, playerIn, 1.0, 1.0, 1.0);
            dfball.func_70107_b(playerIn.func_226277_ct_()+ aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + 1.0 + aim.field_72448_b * 2.0,  playerIn.func_226281_cx_()+ aim.field_72449_c * 1.5);
            dfball.field_70232_b = aim.field_72450_a * 1.0;
            dfball.field_70233_c = aim.field_72448_b * 1.0;
            dfball.field_70230_d = aim.field_72449_c * 1.0;
            worldIn.func_217376_c(dfball);
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        } else if (HeldKeysMessage.isDown(playerIn, GLFW.GLFW_KEY_LEFT_ALT)) {
            EnderPearlEntity ep = new EnderPearlEntity(worldIn, playerIn);
            ep.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + 1.0 + aim.field_72448_b * 1.5, playerIn.func_226281_cx_()+ aim.field_72449_c * 1.5);
            ep.func_213293_j(aim.field_72450_a * 1.5, aim.field_72448_b * 1.5, aim.field_72449_c * 1.5);
            worldIn.func_217376_c(ep);
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }else if (HeldKeysMessage.isDown(playerIn, GLFW.GLFW_KEY_LEFT_CONTROL)) {
            // Throws an Items.field_185155_bH stack tagged by PotionUtils.func_185188_a with
            // Potions.field_185246_r, placed and launched exactly like the pearl.
            PotionEntity pe = new PotionEntity(worldIn, playerIn);
            Potion potion = Potions.field_185246_r;
            pe.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + 1.0 + aim.field_72448_b * 1.5, playerIn.func_226281_cx_()+ aim.field_72449_c * 1.5);
            pe.func_213884_b(PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potion));
            pe.func_213293_j(aim.field_72450_a * 1.5, aim.field_72448_b * 1.5, aim.field_72449_c * 1.5);
            worldIn.func_217376_c(pe);
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }
        else {
            // Default when no modifier matches. It is placed and aimed like the dragon fireball,
            // including the 2.0 vertical offset.
            FireballEntity fball = new FireballEntity(worldIn, playerIn, 1.0, 1.0, 1.0);
            fball.func_70107_b(playerIn.func_226277_ct_()+ aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + 1.0 + aim.field_72448_b * 2.0,  playerIn.func_226281_cx_()+ aim.field_72449_c * 1.5);
            fball.field_70232_b = aim.field_72450_a * 1.0;
            fball.field_70233_c = aim.field_72448_b * 1.0;
            fball.field_70230_d = aim.field_72449_c * 1.0;
            worldIn.func_217376_c(fball);
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }
    }

    /**
     * Acts on the clicked block itself, not the space beside the clicked face, and returns SUCCESS
     * on every path, including the refusal. context.func_195999_j() may be null; a null player
     * takes the non-sneaking branch and so places field_150353_l.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity player = context.func_195999_j();
        Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();
        if (player != null && player.func_225608_bj_()) {
            // field_150357_h is left unchanged in both branches; the player only receives the chat
            // text NO.
            if (block == Blocks.field_150357_h) {
                player.func_145747_a(new StringTextComponent("NO"), Util.field_240973_b_);
                return ActionResultType.SUCCESS;
            } else {
                context.func_195991_k().func_175656_a(context.func_195995_a(), Blocks.field_150355_j.func_176223_P());
                return ActionResultType.SUCCESS;
            }
        } else {
            if (block == Blocks.field_150357_h) {
                // Guarded because a null player reaches this branch.
                if (player != null) {
                    player.func_145747_a(new StringTextComponent("NO"), Util.field_240973_b_);
                }
                return ActionResultType.SUCCESS;
            }
            // Uses the default state of field_150353_l, so any state of the replaced block is
            // lost.
            context.func_195991_k().func_175656_a(context.func_195995_a(), Blocks.field_150353_l.func_176223_P());
            return ActionResultType.SUCCESS;
        }


    }
}
