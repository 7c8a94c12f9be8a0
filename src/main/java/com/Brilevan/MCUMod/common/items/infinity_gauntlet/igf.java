/*
 * Implements an item capped at stacks of one. It hits entities for 20 and applies seven effects
 * while one of the player's two hand getters returns this exact stack. On use it shoots one of
 * four projectiles or replaces the clicked block. Sneaking is read from the player, while left alt
 * and left control come from HeldKeysMessage.isDown, the message type ClientUtils sends when those
 * keys change; the tooltip reads the local keyboard directly instead.
 */
package com.Brilevan.MCUMod.common.items.infinity_gauntlet;

import com.Brilevan.MCUMod.core.init.PotionInit;
import com.Brilevan.MCUMod.core.network.HeldKeysMessage;

import java.util.List;

import javax.annotation.Nullable;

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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * Every mode is chosen by the keys that the using player holds. No action below uses up the held stack.
 */
public class igf extends Item {
    public igf(Properties properties) {
        super(properties);
    }

    public boolean func_234687_u_(){ return true; }

    @Override
    public int getItemStackLimit(ItemStack stack){ return 1; }

    /**
     * Deals 20 damage credited to the player only when func_70075_an holds for the target; true is
     * returned either way, which in Forge skips the normal attack.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity){
        if(entity.func_70075_an()) {
            entity.func_70097_a(DamageSource.func_76365_a(player), 20f);
        }
        return true;
    }

    /**
     * The long help list appears only while left shift is held on the local keyboard, checked
     * through the game window handle each time the tooltip is built; otherwise a single translated
     * line is shown.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Right Click to Shoot" + TextFormatting.DARK_RED + " Fireball"));
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Shift Right Click to Shoot" + TextFormatting.DARK_PURPLE  + " Dragon Fireball"));
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Press ALT and Right Click to Shoot" + TextFormatting.AQUA + " Ender Pearl"));
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Right Click on A Block, to make it" + TextFormatting.DARK_RED + " Lava"));
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Shift Right Click on A Block, to make it" + TextFormatting.AQUA + " Water"));
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Gain Health with the" + TextFormatting.GOLD + " Soul Stone"));
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Press CRTL and Right Click to" + TextFormatting.GREEN + " slow your Enemies"));

        }else {
            tooltip.add(new TranslationTextComponent("tooltip.mcumod.basictip"));
        }
    }

    /**
     * Each instance lasts 10 ticks at amplifier 4, or 2 for the last, with both flags false, so
     * the effects last only while this method keeps running for the held stack and lapse within
     * half a second after. The == tests compare stack objects, so an equal copy in another slot
     * grants nothing.
     */
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if(entityIn instanceof PlayerEntity) {
            if (((PlayerEntity) entityIn).func_184614_ca() == stack) {
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_188423_x, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(PotionInit.FLY_EFFECT.get(), 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76428_l, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(PotionInit.EXTRA_HEARTS_EFFECT.get(), 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76432_h  , 10, 2, false, false));

            }

            // A separate if, not else if, so the second getter is checked whatever the first one
            // returned.
            if (((PlayerEntity) entityIn).func_184592_cb() == stack) {
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_188423_x, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(PotionInit.FLY_EFFECT.get(), 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76428_l, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(PotionInit.EXTRA_HEARTS_EFFECT.get(), 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76432_h  , 10, 2, false, false));


            }
        }
    }

    /**
     * Picks the mode in a fixed order: sneaking beats alt, alt beats control, and with none of
     * them a plain fireball is shot, so sneaking while alt is held still gives a dragon fireball.
     * Every branch spawns exactly one entity and returns func_226248_a_ with the stack in the used
     * hand.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        Vector3d aim = playerIn.func_70040_Z();

        // shift = the player sneaks
        if (playerIn.func_225608_bj_()) {

            DragonFireballEntity dfball = new DragonFireballEntity(worldIn, playerIn, 1, 1, 1);
            // Places the projectile 1.5 times the look vector ahead horizontally and 1 plus twice
            // its vertical part above the player; looking level with aim (1, 0, 0) puts it at x +
            // 1.5, y + 1, z.
            dfball.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + 1 + aim.field_72448_b * 2, playerIn.func_226281_cx_() + aim.field_72449_c * 1.5);

            // These fields are overwritten from the look vector after construction, so they follow
            // the aim rather than the 1, 1, 1 given to the constructor.
            dfball.field_70232_b = aim.field_72450_a * 1;
            dfball.field_70233_c = aim.field_72448_b * 1;
            dfball.field_70230_d = aim.field_72449_c * 1;

            worldIn.func_217376_c(dfball);

            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }else if(HeldKeysMessage.isDown(playerIn, GLFW.GLFW_KEY_LEFT_ALT)) {

            // The pearl uses a vertical factor of 1.5 rather than the fireballs' 2, and its motion
            // is set through func_213293_j as the look vector scaled by 1.5.
            EnderPearlEntity ep = new EnderPearlEntity(worldIn, playerIn);
            ep.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + 1 + aim.field_72448_b * 1.5, playerIn.func_226281_cx_() + aim.field_72449_c * 1.5);
            ep.func_213293_j(aim.field_72450_a * 1.5, aim.field_72448_b * 1.5, aim.field_72449_c * 1.5);

            worldIn.func_217376_c(ep);

            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }else if(HeldKeysMessage.isDown(playerIn, GLFW.GLFW_KEY_LEFT_CONTROL)) {

            // The thrown entity carries a fresh Items.field_185155_bH stack tagged with
            // Potions.field_185246_r through PotionUtils, so nothing is taken from the inventory.
            PotionEntity pe = new PotionEntity(worldIn, playerIn);
            Potion potion = Potions.field_185246_r;
            pe.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + 1 + aim.field_72448_b * 1.5, playerIn.func_226281_cx_() + aim.field_72449_c * 1.5);
            pe.func_213884_b(PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potion));
            pe.func_213293_j(aim.field_72450_a * 1.5, aim.field_72448_b * 1.5, aim.field_72449_c * 1.5);

            worldIn.func_217376_c(pe);

            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }
        // Reached only when the player is not sneaking and neither left alt nor left control is
        // reported down; placement and motion match the dragon fireball branch.
        FireballEntity fball = new FireballEntity(worldIn, playerIn, 1, 1, 1);
        fball.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + 1 + aim.field_72448_b * 2, playerIn.func_226281_cx_() + aim.field_72449_c * 1.5);

        fball.field_70232_b = aim.field_72450_a * 1;
        fball.field_70233_c = aim.field_72448_b * 1;
        fball.field_70230_d = aim.field_72449_c * 1;

        worldIn.func_217376_c(fball);

        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

    /**
     * Replaces the clicked position itself, not the block beside the clicked face, and returns
     * SUCCESS on every path. With a null player the sneaking branch cannot run, so the use falls
     * through to the Blocks.field_150353_l replacement unless the block is Blocks.field_150357_h.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity player = context.func_195999_j();

        Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();

         if (player != null && player.func_225608_bj_()) {

            // Blocks.field_150357_h is left untouched in both branches; the player is sent "NO"
            // instead.
            if (block == Blocks.field_150357_h) {
                player.func_145747_a(new StringTextComponent("NO"), Util.field_240973_b_);
                return ActionResultType.SUCCESS;
            }

            // A sneaking player clicking any other block turns it into the default state of
            // Blocks.field_150355_j.
            context.func_195991_k().func_175656_a(context.func_195995_a(), Blocks.field_150355_j.func_176223_P());
            return ActionResultType.SUCCESS;

        }else if (block == Blocks.field_150357_h) {
            if (player != null) {
                player.func_145747_a(new StringTextComponent("NO"), Util.field_240973_b_);
            }
            return ActionResultType.SUCCESS;
        }

        context.func_195991_k().func_175656_a(context.func_195995_a(), Blocks.field_150353_l.func_176223_P());
        return ActionResultType.SUCCESS;
    }

}
