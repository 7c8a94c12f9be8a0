/*
 * Implements an item capped at stacks of one that hits entities for 10 and applies two effects
 * while a player's hand getter returns this exact stack. On use it shoots a dragon fireball when
 * the player sneaks and a plain fireball otherwise. Unlike igf it reads no held keys, and its
 * tooltip lists only these two modes.
 */
package com.Brilevan.MCUMod.common.items.infinity_gauntlet;

import java.util.List;

import javax.annotation.Nullable;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class igp extends Item {
    public igp(Properties properties) {
        super(properties);
    }

    public boolean func_234687_u_(){ return true; }

    @Override
    public int getItemStackLimit(ItemStack stack){ return 1; }

    /**
     * Deals 10 damage credited to the player only when func_70075_an holds; true is returned
     * either way, which in Forge skips the normal attack.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity){
        if(entity.func_70075_an()) {
            entity.func_70097_a(DamageSource.func_76365_a(player), 10f);
        }
        return true;
    }

    /**
     * The two mode lines appear only while left shift is held on the local keyboard; otherwise one
     * translated line is shown.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Right Click to Shoot" + TextFormatting.DARK_RED + " Fireball"));
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Shift Right Click to Shoot" + TextFormatting.DARK_PURPLE  + " Dragon Fireball"));
        }
        else {
            tooltip.add(new TranslationTextComponent("tooltip.mcumod.basictip"));
        }
    }

    /**
     * Both effects last 10 ticks at amplifier 4 and are reapplied on each call, so they lapse soon
     * after the stack stops being held; the == tests match only this stack object.
     */
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if(entityIn instanceof PlayerEntity) {
            if (((PlayerEntity) entityIn).func_184614_ca() == stack) {

                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_188423_x, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 4, false, false));

            }
            if (((PlayerEntity) entityIn).func_184592_cb() == stack) {
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_188423_x, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 4, false, false));
            }
        }
    }

    /**
     * Only sneaking selects a mode here, so holding alt or control still shoots a plain fireball;
     * either branch returns func_226248_a_ with the stack in the used hand.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        Vector3d aim = playerIn.func_70040_Z();

        // shift = the player sneaks
        if (playerIn.func_225608_bj_()) {

            DragonFireballEntity dfball = new DragonFireballEntity(worldIn, playerIn, 1, 1, 1);
            // Spawns 1.5 times the look vector ahead horizontally and 1 plus twice its vertical
            // part up; level aim (1, 0, 0) gives x + 1.5, y + 1, z.
            dfball.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + 1 + aim.field_72448_b * 2, playerIn.func_226281_cx_() + aim.field_72449_c * 1.5);

            dfball.field_70232_b = aim.field_72450_a * 1;
            dfball.field_70233_c = aim.field_72448_b * 1;
            dfball.field_70230_d = aim.field_72449_c * 1;

            worldIn.func_217376_c(dfball);

            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }

        // Reached whenever the player is not sneaking; placement and motion match the dragon
        // fireball above.
        FireballEntity fball = new FireballEntity(worldIn, playerIn, 1, 1, 1);
        fball.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + 1 + aim.field_72448_b * 2, playerIn.func_226281_cx_() + aim.field_72449_c * 1.5);

        fball.field_70232_b = aim.field_72450_a * 1;
        fball.field_70233_c = aim.field_72448_b * 1;
        fball.field_70230_d = aim.field_72449_c * 1;

        worldIn.func_217376_c(fball);

        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

}
