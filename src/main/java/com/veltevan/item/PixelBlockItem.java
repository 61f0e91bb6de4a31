/*
 * Stops a block item from being placed unless SizeManager reports the player as tiny, and gives
 * the item one translated tooltip line. The placement override and the method_7709 override use
 * the same test: a null player passes through to the superclass, and a non-tiny player is refused.
 */
package com.veltevan.item;

import com.veltevan.size.SizeManager;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class PixelBlockItem extends class_1747 {
    public PixelBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        if (player != null && !SizeManager.isTiny(player)) {
            // The refusal message goes out only when method_8608 is false and the player is a
            // class_3222. Either way the call returns class_1269.field_5814 without reaching the
            // superclass.
            if (!context.method_8045().method_8608() && player instanceof class_3222 serverPlayer) {
                serverPlayer.method_7353(class_2561.method_43471("message.veltevan.need_tiny_to_place"), true);
            }
            return class_1269.field_5814;
        }
        return super.method_7884(context);
    }

    @Override
    protected boolean method_7709(class_1750 context, class_2680 state) {
        class_1657 player = context.method_8036();
        // Same size test again, but with no message, returning false so the superclass check is
        // never consulted for a non-tiny player.
        if (player != null && !SizeManager.isTiny(player)) {
            return false;
        }
        return super.method_7709(context, state);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Adds only this one styled line; the superclass tooltip method is not called.
        tooltip.add(class_2561.method_43471("item.veltevan.pixel_block.tooltip").method_27692(class_124.field_1080));
    }
}
