/*
 * Defines a stone item that fires a fireball on use, or a dragon fireball when sneaking, and
 * grants effects while carried. Its tick handler applies Effects.field_188423_x when the exact
 * stack is in either hand. It applies Effects.field_76420_g whenever the stack is in a hotbar
 * slot. Both effects last 10 ticks, so they lapse soon after their condition stops holding.
 */
package com.Brilevan.MCUMod.common.items.infinity_stones;

import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.DragonFireballEntity;
import net.minecraft.entity.projectile.FireballEntity;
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

public class PStone extends Item {
    public PStone(Properties properties) {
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
     * Reads left shift from the client window, so the two control lines show only while shift is
     * held during hovering; otherwise the translated hint is added.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            tooltip.add(new StringTextComponent("§9Right Click to Shoot§4 Fireball"));
            tooltip.add(new StringTextComponent("§9Shift Right Click to Shoot§5 Dragon Fireball"));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.mcumod.basictip"));
        }
    }

    /**
     * The hand checks compare stack identity, so only this exact stack counts. The hotbar check is
     * independent of them, so a stone held from the selected hotbar slot, say slot 3, gets both
     * field_188423_x and field_76420_g. In slot 9 or above it gets nothing unless held. Amplifier
     * 4 is level V.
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
                (((PlayerEntity) entityIn)).func_195064_c(new EffectInstance(Effects.field_76420_g ,10 ,4 ,false, false));
            }
        }
    }


    /**
     * Sneaking chooses the dragon fireball; otherwise a plain fireball is fired. Both spawn 1.5
     * blocks out along aim horizontally and 1.0 plus 2.0 times aim's y vertically, and they copy
     * aim into field_70232_b, field_70233_c and field_70230_d. Example: looking along +z from (0,
     * 64, 0) places the projectile at (0, 65, 1.5). The held stack is returned unchanged, so
     * firing costs nothing.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        Vector3d aim = playerIn.func_70040_Z();
        if (playerIn.func_225608_bj_()) {
            DragonFireballEntity dfball = new DragonFireballEntity(worldIn, playerIn, 1.0, 1.0, 1.0);
            dfball.func_70107_b(playerIn.func_226277_ct_()+ aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + 1.0 + aim.field_72448_b * 2.0,  playerIn.func_226281_cx_()+ aim.field_72449_c * 1.5);
            dfball.field_70232_b = aim.field_72450_a * 1.0;
            dfball.field_70233_c = aim.field_72448_b * 1.0;
            dfball.field_70230_d = aim.field_72449_c * 1.0;
            worldIn.func_217376_c(dfball);
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        } else{
            FireballEntity fball = new FireballEntity(worldIn, playerIn, 1.0, 1.0, 1.0);
            fball.func_70107_b(playerIn.func_226277_ct_()+ aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + 1.0 + aim.field_72448_b * 2.0,  playerIn.func_226281_cx_()+ aim.field_72449_c * 1.5);
            fball.field_70232_b = aim.field_72450_a * 1.0;
            fball.field_70233_c = aim.field_72448_b * 1.0;
            fball.field_70230_d = aim.field_72449_c * 1.0;
            worldIn.func_217376_c(fball);
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }
    }
}
