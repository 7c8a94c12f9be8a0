/*
 * Defines a stone item that grants effects while in an inventory. It applies
 * Effects.field_188423_x when the exact stack is in either hand. In a hotbar slot, it applies
 * Effects.field_76428_l at amplifier 2 plus PotionInit.EXTRA_HEARTS_EFFECT at amplifier 0. Each
 * effect lasts 10 ticks, so it persists only while later ticks reapply it.
 */
package com.Brilevan.MCUMod.common.items.infinity_stones;

import com.Brilevan.MCUMod.core.init.PotionInit;

import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class SOStone extends Item {
    public SOStone(Properties properties) {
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

    /**
     * Reads left shift from the client window, so the long description shows only while shift is
     * held during hovering.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            tooltip.add(new StringTextComponent("§9More health, When in the Infinty Gauntlet, Other Stones Empower The§6 Soul Stone"));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.mcumod.basictip"));
        }
    }

    /**
     * The hand checks compare identity and can both be false while the hotbar check is true. For
     * example, an unselected stone in hotbar slot 5 still gives field_76428_l at level III and the
     * extra-hearts effect at level I.
     */
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof PlayerEntity) {
            if (((PlayerEntity) entityIn).func_184614_ca() == stack) {
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(Effects.field_188423_x ,10 ,4 ,false, false));
            }

            if (((PlayerEntity) entityIn).func_184592_cb() == stack){
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(Effects.field_188423_x ,10 ,4 ,false, false));
            }

            // hotbar slots
            if(itemSlot >= 0 && itemSlot < 9) {
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(Effects.field_76428_l ,10 ,2 ,false, false));
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(PotionInit.EXTRA_HEARTS_EFFECT.get() ,10 ,0 ,false, false));
            }
        }
    }
}
