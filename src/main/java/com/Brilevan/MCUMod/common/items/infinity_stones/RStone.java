/*
 * Defines a stone item that rewrites the clicked block. Sneaking sets it to field_150355_j;
 * otherwise it becomes field_150353_l. A clicked field_150357_h is left alone and the player gets
 * a NO chat message. This block-use logic matches the gauntlet's, and every path reports SUCCESS.
 */
package com.Brilevan.MCUMod.common.items.infinity_stones;

import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class RStone extends Item {
    public RStone(Properties properties) {
        super(properties);
    }

    /**
     * Returns true unconditionally rather than deferring to the base Item.
     */
    @Override
    public boolean func_234687_u_() {
        return true;
    }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    /**
     * Reads left shift from the client window, so the two action lines show only while shift is
     * held; otherwise the translated hint is added.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            tooltip.add(new StringTextComponent("§9Right Click on A Block, to make it§4 Lava"));
            tooltip.add(new StringTextComponent("§9Shift Right Click on A Block, to make it§b Water"));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.mcumod.basictip"));
        }
    }

    /**
     * Empty, so carrying this stone applies no effects.
     */
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

    }

    /**
     * Replaces the clicked position itself. A null player from context.func_195999_j() falls to
     * the else branch and so produces field_150353_l, and no chat message is sent.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity player = context.func_195999_j();
        Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();
        // field_150357_h is never replaced; the sneaking path sends NO and still returns SUCCESS.
        if (player != null && player.func_225608_bj_()) {
            if (block == Blocks.field_150357_h) {
                player.func_145747_a(new StringTextComponent("NO"), Util.field_240973_b_);
                return ActionResultType.SUCCESS;
            } else {
                context.func_195991_k().func_175656_a(context.func_195995_a(), Blocks.field_150355_j.func_176223_P());
                return ActionResultType.SUCCESS;
            }
        } else {
            if (block == Blocks.field_150357_h) {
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
