/*
 * Consumable that sets the drinker's size to a fixed preset scale on the server, plays a sound
 * pitched by whether the preset is larger than normal, and uses up one item unless the player is
 * in creative mode.
 */
package com.veltevan.item;

import com.veltevan.size.SizeManager;
import com.veltevan.size.SizePreset;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SizePotionItem extends class_1792 {
    private final SizePreset target;

    public SizePotionItem(SizePreset target, class_1792.class_1793 settings) {
        super(settings);
        this.target = target;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // On the client the item returns a pass result and changes nothing; the size change, sound
        // and consumption all happen on the server.
        if (world.method_8608()) {
            return class_1271.method_22427(stack);
        }

        SizeManager.setSize(user, target.scale);
        // Presets with a scale above NORMAL play the sound at pitch 0.7 and all others at 1.4, so
        // growing sounds deeper than shrinking.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14709, class_3419.field_15248, 0.6f, target.scale > SizeManager.NORMAL ? 0.7f : 1.4f);

        // Creative players keep the stack.
        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }
        // Returns success with the stack, passing false for the hand-swing flag.
        return class_1271.method_29237(stack, false);
    }
}
