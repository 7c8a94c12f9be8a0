/*
 * Defines a stone item that throws an EnderPearlEntity on every use, with no sneak or key variant.
 * While the exact stack is in either hand, it applies Effects.field_188423_x for 10 ticks. The
 * held stack is returned as the use result, so the stone is not consumed and can throw again
 * immediately.
 */
package com.Brilevan.MCUMod.common.items.infinity_stones;

import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class SStone extends Item {
    public SStone(Properties properties) {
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
     * Reads left shift from the client window, so the control line shows only while shift is held;
     * otherwise the translated hint is added.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            tooltip.add(new StringTextComponent("§9Right Click to Shoot§b Ender Pearl"));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.mcumod.basictip"));
        }
    }

    /**
     * The == identity check means only this exact stack in the main or off hand counts. Amplifier
     * 4 is level V, and the 10-tick duration lets the effect lapse shortly after the stone leaves
     * the hand.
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
        }
    }

    /**
     * The pearl spawns 1.5 blocks along aim and 1.0 higher, and aim times 1.5 is passed to
     * func_213293_j. Example: at (5, 70, 5) looking along -x, aim is (-1, 0, 0), so the pearl
     * appears at (3.5, 71, 5) with (-1.5, 0, 0). func_217376_c then adds it to worldIn.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        Vector3d aim = playerIn.func_70040_Z();
        EnderPearlEntity ep = new EnderPearlEntity(worldIn, playerIn);
        ep.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + 1.0 + aim.field_72448_b * 1.5, playerIn.func_226281_cx_()+ aim.field_72449_c * 1.5);
        ep.func_213293_j(aim.field_72450_a * 1.5, aim.field_72448_b * 1.5, aim.field_72449_c * 1.5);
        worldIn.func_217376_c(ep);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
