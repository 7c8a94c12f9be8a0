/*
 * Defines an item that stacks to one, shows a tooltip that depends on the left shift key, gives
 * short status effects to a player carrying it, and throws a potion entity along the player's look
 * direction on right click. The game drives it through the overridden hooks: the tooltip hook on
 * the client, the inventory tick for each carried stack every tick, and the use hook on right
 * click. The item keeps no state, so effects last only as long as they keep being reapplied.
 */
package com.Brilevan.MCUMod.common.items.infinity_stones;

import java.util.List;

import javax.annotation.Nullable;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class TStone extends Item {

    public TStone(Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_234687_u_() {
        return true;
    }

    @Override
    public int getItemStackLimit(ItemStack stack){
       // Caps every stack of this item at one, whatever the properties passed in would otherwise
       // allow.
       return 1;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // Only the left shift key is checked, so holding right shift still shows the basic
        // tooltip; the key state is read from the running client's window, so this needs the
        // client side.
        boolean isShiftDown = InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT);
        if (isShiftDown){
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Right Click to" + TextFormatting.GREEN + " slow your Enemies"));
        }else{
            tooltip.add(new TranslationTextComponent("tooltip.mcumod.basictip"));
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Each effect lasts 10 ticks at amplifier 4 with ambient and particles off, and is
        // reapplied every tick, so it holds while the condition is true and runs out about half a
        // second (10 ticks at 20 per second) after it stops.
        if (entityIn instanceof PlayerEntity) {
            // Stacks are compared by reference, so only this exact stack object in the main hand
            // counts, not an equal copy.
            if (((PlayerEntity)entityIn).func_184614_ca() == stack) {
                ((PlayerEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_188423_x, 10, 4, false, false));
            }
            // The off-hand check grants the same effect as the main hand; the hotbar check below
            // adds a second effect on top, so a stone held in the main hand from slots 0 to 8 gets
            // both.
            if (((PlayerEntity)entityIn).func_184592_cb() == stack) {
                ((PlayerEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_188423_x, 10, 4, false, false));
            }
            // hotbar slots
            if (itemSlot >= 0 && itemSlot < 9) {
                ((PlayerEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 4, false, false));
            }
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        Vector3d aim = playerIn.func_70040_Z();
        PotionEntity pe = new PotionEntity(worldIn, playerIn);
        Potion potion = Potions.field_185246_r;
        // The potion starts 1.5 blocks along the look vector and one block higher than the
        // player's position: looking along +X from (10, 64, 5) gives (11.5, 65, 5).
        pe.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 1.5 , playerIn.func_226278_cu_() + 1 + aim.field_72448_b * 1.5, playerIn.func_226281_cx_() + aim.field_72449_c * 1.5 );
        pe.func_213884_b(PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potion));//set the potion item to the proper potion type
        pe.func_213293_j(aim.field_72450_a * 1.5, aim.field_72448_b * 1.5, aim.field_72449_c * 1.5);//set the throw velocity
        // The held stack is never shrunk, so the stone is not used up and every right click throws
        // another potion.
        worldIn.func_217376_c(pe);

        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
