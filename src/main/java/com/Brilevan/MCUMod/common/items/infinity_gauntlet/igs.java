/*
 * Defines a held item that keeps two effects running while in either hand and fires projectiles on
 * right-click. func_77659_a reads the player's sneak state first, then a per-player Alt query from
 * HeldKeysMessage, and spawns a dragon fireball, an ender pearl or a fireball ahead of the player,
 * returning the stack unchanged. A left-click on an entity deals a flat 12 damage, and the Shift
 * tooltip lists the three shots; unlike igr and igss it converts no blocks.
 */
package com.Brilevan.MCUMod.common.items.infinity_gauntlet;

import com.Brilevan.MCUMod.core.network.HeldKeysMessage;

import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EnderPearlEntity;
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
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class igs extends Item {

    public igs(Properties properties) {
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
     * Returning true on every path cancels the regular hit, so attackable targets take exactly 12
     * points (six hearts) from the player and others take none.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        if(entity.func_70075_an()) {
            entity.func_70097_a(DamageSource.func_76365_a(player), 12.0f);

        }
        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // Shift is read from the client window's keyboard, not from the stack or player, so
        // holding it while hovering expands the list.
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            // Three lines in the same order as the branches of func_77659_a; the § codes set each
            // line's colour.
            tooltip.add(new StringTextComponent("§9Right Click to Shoot§4 Fireball"));
            tooltip.add(new StringTextComponent("§9Shift Right Click to Shoot§5 Dragon Fireball"));
            tooltip.add(new StringTextComponent("§9Press ALT and Right Click to Shoot§b Ender Pearl"));

        } else {
            tooltip.add(new TranslationTextComponent("tooltip.mcumod.basictip"));
        }
    }

    /**
     * Called each tick for stacks in the inventory; the == checks against the main-hand and
     * off-hand stacks mean only a held gauntlet applies effects.
     */
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof PlayerEntity) {
            // Two 10-tick effects at amplifier 4 (level V) with particles hidden; renewed every
            // tick while held, they end about half a second after it is put away.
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

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // Unit look vector, scaled by 1.5 for the horizontal spawn offset, by 2.0 or 1.5 for the
        // vertical one, and used as-is for the push.
        Vector3d aim = playerIn.func_70040_Z();

        // shift is the player sneaking
        if (playerIn.func_225608_bj_()) {
            // The modifier test reads the state of playerIn, not the keyboard of this machine.
            DragonFireballEntity dfball = new DragonFireballEntity(worldIn, playerIn, 1,1,1);
            // For aim (0.6, 0.8, 0) at feet (10, 64, 10) the dragon fireball appears at (10.9,
            // 66.6, 10): 10 + 0.6·1.5 and 64 + 1 + 0.8·2.0.
            dfball.func_70107_b(playerIn.func_226277_ct_() + (aim.field_72450_a * 1.5), (playerIn.func_226278_cu_() +1) + (aim.field_72448_b * 2.0), playerIn.func_226281_cx_() + (aim.field_72449_c * 1.5));
            // These overwrite the 1,1,1 given to the constructor with the aim, so the ball's
            // flight follows the look direction.
            dfball.field_70232_b = aim.field_72450_a * 1;
            dfball.field_70233_c = aim.field_72448_b * 1;
            dfball.field_70230_d = aim.field_72449_c * 1;
            worldIn.func_217376_c(dfball);
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }
        // Reached only when not sneaking, so Alt together with sneak never throws a pearl.
        if (HeldKeysMessage.isDown(playerIn, GLFW.GLFW_KEY_LEFT_ALT)) {
            EnderPearlEntity ep = new EnderPearlEntity(worldIn, playerIn);
            ep.func_70107_b(playerIn.func_226277_ct_() + (aim.field_72450_a * 1.5), (playerIn.func_226278_cu_() +1) + (aim.field_72448_b * 1.5), playerIn.func_226281_cx_() + (aim.field_72449_c * 1.5));
            // Pearl motion is the aim times 1.5; for aim (0.6, 0.8, 0) that is (0.9, 1.2, 0)
            // blocks per tick.
            ep.func_213293_j(aim.field_72450_a * 1.5, aim.field_72448_b * 1.5, aim.field_72449_c * 1.5);
            worldIn.func_217376_c(ep);
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));

        } else {
            // Fallback shot when neither modifier applies, set up exactly like the dragon
            // fireball.
            FireballEntity fball = new FireballEntity(worldIn, playerIn, 1,1,1);
            fball.func_70107_b(playerIn.func_226277_ct_() + (aim.field_72450_a * 1.5), (playerIn.func_226278_cu_() +1) + (aim.field_72448_b * 2.0), playerIn.func_226281_cx_() + (aim.field_72449_c * 1.5));
            fball.field_70232_b = aim.field_72450_a * 1;
            fball.field_70233_c = aim.field_72448_b * 1;
            fball.field_70230_d = aim.field_72449_c * 1;
            worldIn.func_217376_c(fball);
            // Every branch hands back the stack in hand unchanged, with no cooldown.
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }
    }

}
