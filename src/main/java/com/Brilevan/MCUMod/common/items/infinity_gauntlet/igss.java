/*
 * Defines a held item with the highest hit of the three: a left-click on an entity deals 16
 * damage, and while in either hand it keeps four effects running, one of them registered in
 * PotionInit. A right-click in the air goes to func_77659_a, which fires a dragon fireball when
 * sneaking, an ender pearl when HeldKeysMessage.isDown reports left Alt, and a fireball otherwise.
 * A right-click on a block goes to func_195939_a, which turns the clicked block into water when
 * sneaking and lava otherwise, refusing the protected block with a chat message. The Shift tooltip
 * lists all six abilities.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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

public class igss extends Item {

    public igss(Properties properties) {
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
     * Returning true suppresses the normal attack; only targets passing func_70075_an take the 16
     * points (eight hearts), credited to the player.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        if(entity.func_70075_an()) {
            entity.func_70097_a(DamageSource.func_76365_a(player), 16.0f);

        }
        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // Shift is read from the local window; the first five lines follow the branch order of the
        // two use handlers, and the last one describes a held effect.
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            tooltip.add(new StringTextComponent("§9Right Click to Shoot§4 Fireball"));
            tooltip.add(new StringTextComponent("§9Shift Right Click to Shoot§5 Dragon Fireball"));
            tooltip.add(new StringTextComponent("§9Press ALT and Right Click to Shoot§b Ender Pearl"));
            tooltip.add(new StringTextComponent("§9Right Click on A Block, to make it§4 Lava"));
            tooltip.add(new StringTextComponent("§9Shift Right Click on A Block, to make it§b Water"));
            tooltip.add(new StringTextComponent("§9Gain Health with the§6 Soul Stone"));

        } else {
            tooltip.add(new TranslationTextComponent("tooltip.mcumod.basictip"));
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof PlayerEntity) {
            // Main-hand match by object identity. Four effects, each lasting 10 ticks and renewed
            // every tick: two at amplifier 4, one at 3, and the PotionInit effect at 2 (levels V,
            // V, IV, III).
            if (((PlayerEntity) entityIn).func_184614_ca() == stack) {
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_188423_x, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76428_l, 10, 3, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(PotionInit.EXTRA_HEARTS_EFFECT.get(), 10, 2, false, false));
            }
            // The off hand gets the same four effects; a stack sits in one hand at a time, so only
            // one of the two blocks applies per tick.
            if (((PlayerEntity) entityIn).func_184592_cb() == stack) {
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_188423_x, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76428_l, 10, 3, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(PotionInit.EXTRA_HEARTS_EFFECT.get(), 10, 2, false, false));
            }
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // Unit-length look vector driving both the spawn offsets and the flight direction of every
        // shot.
        Vector3d aim = playerIn.func_70040_Z();

        // shift is the player sneaking
        if (playerIn.func_225608_bj_()) {
            // Checked first, so sneaking overrides Alt; the constructor's 1,1,1 is replaced by the
            // aim a few lines down.
            DragonFireballEntity dfball = new DragonFireballEntity(worldIn, playerIn, 1,1,1);
            // Aiming straight down (0,-1,0) gives a vertical offset of 1 + (-1 × 2.0) = -1, so the
            // ball spawns one block below the feet.
            dfball.func_70107_b(playerIn.func_226277_ct_() + (aim.field_72450_a * 1.5), (playerIn.func_226278_cu_() +1) + (aim.field_72448_b * 2.0), playerIn.func_226281_cx_() + (aim.field_72449_c * 1.5));
            dfball.field_70232_b = aim.field_72450_a * 1;
            dfball.field_70233_c = aim.field_72448_b * 1;
            dfball.field_70230_d = aim.field_72449_c * 1;
            worldIn.func_217376_c(dfball);
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }
        // Left Alt state for this player comes from HeldKeysMessage; this branch is reached only
        // when not sneaking.
        if (HeldKeysMessage.isDown(playerIn, GLFW.GLFW_KEY_LEFT_ALT)) {
            EnderPearlEntity ep = new EnderPearlEntity(worldIn, playerIn);
            // The pearl's vertical factor is 1.5, not 2.0: looking straight down it spawns 1 - 1.5
            // = 0.5 blocks below the feet.
            ep.func_70107_b(playerIn.func_226277_ct_() + (aim.field_72450_a * 1.5), (playerIn.func_226278_cu_() +1) + (aim.field_72448_b * 1.5), playerIn.func_226281_cx_() + (aim.field_72449_c * 1.5));
            // Motion of 1.5 blocks per tick along the aim is set once, after which the pearl flies
            // on its own.
            ep.func_213293_j(aim.field_72450_a * 1.5, aim.field_72448_b * 1.5, aim.field_72449_c * 1.5);
            worldIn.func_217376_c(ep);
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));

        } else {
            // No modifier: a regular fireball, placed and aimed the same way as the dragon
            // fireball.
            FireballEntity fball = new FireballEntity(worldIn, playerIn, 1,1,1);
            fball.func_70107_b(playerIn.func_226277_ct_() + (aim.field_72450_a * 1.5), (playerIn.func_226278_cu_() +1) + (aim.field_72448_b * 2.0), playerIn.func_226281_cx_() + (aim.field_72449_c * 1.5));
            fball.field_70232_b = aim.field_72450_a * 1;
            fball.field_70233_c = aim.field_72448_b * 1;
            fball.field_70230_d = aim.field_72449_c * 1;
            worldIn.func_217376_c(fball);
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }
    }


    /**
     * Block right-click handler. All paths report SUCCESS, so a click on a block is consumed here
     * and does not also launch a projectile.
     */
    public ActionResultType func_195939_a(ItemUseContext context) {

        // May be null; the sneak test and the messages guard against that, while the lava path
        // needs no player at all.
        PlayerEntity player = context.func_195999_j();
        // Block at the clicked position, the same position that gets replaced below.
        Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();
        if (player != null && player.func_225608_bj_()) {

            // The protected block is kept in both branches; sneaking on it only sends the NO
            // message.
            if (block == Blocks.field_150357_h) {
                player.func_145747_a(new StringTextComponent("NO"), Util.field_240973_b_);
                return ActionResultType.SUCCESS;

            } else {
                // With sneaking, any other block becomes the default water state in place.
                context.func_195991_k().func_175656_a(context.func_195995_a(), Blocks.field_150355_j.func_176223_P());
                return ActionResultType.SUCCESS;
            }

        } else if (block == Blocks.field_150357_h) {
            // Without sneaking the protected block is refused the same way, and the message is
            // skipped when there is no player.
            if (player != null) {
                player.func_145747_a(new StringTextComponent("NO"), Util.field_240973_b_);
            }
            return ActionResultType.SUCCESS;
        }

        // Everything else becomes default lava, replacing the clicked block itself rather than
        // filling the space beside it.
        context.func_195991_k().func_175656_a(context.func_195995_a(), Blocks.field_150353_l.func_176223_P());
        return ActionResultType.SUCCESS;
    }
}
