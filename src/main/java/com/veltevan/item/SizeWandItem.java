package com.veltevan.item;

import com.veltevan.size.SizeManager;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/** Size wand — each use steps to the next preset up, or down while sneaking. Never used up. */
public class SizeWandItem extends class_1792 {
    public SizeWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (world.method_8608()) {
            return class_1271.method_22427(stack);
        }

        SizeManager.cycleSize(user, !user.method_5715());
        return class_1271.method_29237(stack, false);
    }
}
