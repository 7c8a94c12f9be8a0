/*
 * Defines a held item that strengthens its holder and turns right-clicks into shots or terrain
 * changes. A right-click in the air goes to func_77659_a, which picks a dragon fireball, an ender
 * pearl or a fireball from the sneak state and a per-player Alt query, spawns it ahead of the
 * player and returns the stack unchanged. A right-click on a block goes to func_195939_a, which
 * turns that block into water when sneaking and lava otherwise, refusing one protected block. Each
 * tick in a hand applies two short effects, and a left-click on an entity deals a fixed 14 damage.
 */
package com.Brilevan.MCUMod.common.items.infinity_gauntlet;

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

public class igr extends Item {

    public igr(Properties properties) {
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
     * Returning true on every path cancels the normal attack, so the 14 points below (seven
     * hearts, credited to the player) replace the usual hit; entities failing func_70075_an take
     * nothing, yet the click is still consumed.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        if(entity.func_70075_an()) {
            entity.func_70097_a(DamageSource.func_76365_a(player), 14.0f);

        }
        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // Shift expands the tooltip. The test reads the keyboard of the client window,
        // not the stack or player.
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            // The § codes colour each line; the lines name the modifier for each action in the
            // same order as the branches of func_77659_a and func_195939_a.
            tooltip.add(new StringTextComponent("§9Right Click to Shoot§4 Fireball"));
            tooltip.add(new StringTextComponent("§9Shift Right Click to Shoot§5 Dragon Fireball"));
            tooltip.add(new StringTextComponent("§9Press ALT and Right Click to Shoot§b Ender Pearl"));
            tooltip.add(new StringTextComponent("§9Right Click on A Block, to make it§4 Lava"));
            tooltip.add(new StringTextComponent("§9Shift Right Click on A Block, to make it§b Water"));

        } else {
            // Without Shift only the single translated hint key is shown, its text supplied by the
            // language files.
            tooltip.add(new TranslationTextComponent("tooltip.mcumod.basictip"));
        }
    }

    /**
     * Called every tick for this stack while it sits in the player's inventory; the == tests
     * compare this exact stack object with the held ones, so a gauntlet in any other slot grants
     * nothing.
     */
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof PlayerEntity) {
            // Each effect lasts 10 ticks at amplifier 4 (level V) with ambient and particles off;
            // renewing it every tick while held keeps it running, and it lapses about half a
            // second after the gauntlet leaves the hand.
            if (((PlayerEntity) entityIn).func_184614_ca() == stack) {
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_188423_x, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 4, false, false));
            }
            // The off hand gets the same pair through an independent check.
            if (((PlayerEntity) entityIn).func_184592_cb() == stack) {
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_188423_x, 10, 4, false, false));
                ((PlayerEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 4, false, false));
            }
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // Unit-length look vector; every spawn offset and push below is scaled from it.
        Vector3d aim = playerIn.func_70040_Z();

        // shift is the player sneaking
        if (playerIn.func_225608_bj_()) {
            // Sneaking is tested before Alt, so sneaking with Alt held still fires the dragon
            // fireball. The 1,1,1 given to the constructor does not last: the three assignments
            // after the position replace it with the aim.
            DragonFireballEntity dfball = new DragonFireballEntity(worldIn, playerIn, 1,1,1);
            // Spawn point is 1.5 blocks out along the horizontal aim and 1 block above the feet
            // plus twice the vertical aim; looking level along +x from (0,64,0) gives (1.5,65,0),
            // looking straight up gives (0,67,0).
            dfball.func_70107_b(playerIn.func_226277_ct_() + (aim.field_72450_a * 1.5), (playerIn.func_226278_cu_() +1) + (aim.field_72448_b * 2.0), playerIn.func_226281_cx_() + (aim.field_72449_c * 1.5));
            // The look components go in unscaled (the * 1 keeps unit length), so the ball's flight
            // follows the aim.
            dfball.field_70232_b = aim.field_72450_a * 1;
            dfball.field_70233_c = aim.field_72448_b * 1;
            dfball.field_70230_d = aim.field_72449_c * 1;
            worldIn.func_217376_c(dfball);
            // Hands back the same stack that was used; no cooldown or cost is applied on any
            // branch.
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }
        // Alt is queried per player through HeldKeysMessage, unlike the tooltip's Shift, which
        // reads the local window; reached only when not sneaking.
        if (HeldKeysMessage.isDown(playerIn, GLFW.GLFW_KEY_LEFT_ALT)) {
            EnderPearlEntity ep = new EnderPearlEntity(worldIn, playerIn);
            // The pearl's vertical offset uses 1.5 rather than 2.0, so looking straight up puts it
            // 2.5 blocks above the feet instead of 3.
            ep.func_70107_b(playerIn.func_226277_ct_() + (aim.field_72450_a * 1.5), (playerIn.func_226278_cu_() +1) + (aim.field_72448_b * 1.5), playerIn.func_226281_cx_() + (aim.field_72449_c * 1.5));
            // The pearl gets motion directly, 1.5 blocks per tick along the aim, rather than push
            // values; being thrown by the player, it teleports them where it lands.
            ep.func_213293_j(aim.field_72450_a * 1.5, aim.field_72448_b * 1.5, aim.field_72449_c * 1.5);
            worldIn.func_217376_c(ep);
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));

        } else {
            // With neither sneak nor Alt, a plain fireball is placed and pushed exactly like the
            // dragon fireball.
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
     * Handles right-clicks on a block. Every path returns SUCCESS, so the click is treated as
     * handled here and does not go on to launch a projectile through func_77659_a.
     */
    public ActionResultType func_195939_a(ItemUseContext context) {

        // The player may be null, so each use is guarded; with no player the sneak branch is
        // skipped and lava is placed.
        PlayerEntity player = context.func_195999_j();
        // Reads the block at the clicked position, the same position that is overwritten below,
        // not the space beside the clicked face.
        Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();
        if (player != null && player.func_225608_bj_()) {

            // The protected block Blocks.field_150357_h is never replaced; the player only
            // receives the chat message NO, and the use still reports SUCCESS.
            if (block == Blocks.field_150357_h) {
                player.func_145747_a(new StringTextComponent("NO"), Util.field_240973_b_);
                return ActionResultType.SUCCESS;

            } else {
                // Any other block clicked while sneaking is replaced in place by the default water
                // state, with no check on what it was.
                context.func_195991_k().func_175656_a(context.func_195995_a(), Blocks.field_150355_j.func_176223_P());
                return ActionResultType.SUCCESS;
            }

        } else if (block == Blocks.field_150357_h) {
            if (player != null) {
                // Same refusal when not sneaking; the message is skipped if there is no player.
                player.func_145747_a(new StringTextComponent("NO"), Util.field_240973_b_);
            }
            return ActionResultType.SUCCESS;
        }

        // Reached when not sneaking, or with no player, on any other block: it becomes default
        // lava.
        context.func_195991_k().func_175656_a(context.func_195995_a(), Blocks.field_150353_l.func_176223_P());
        return ActionResultType.SUCCESS;
    }
}
