/*
 * A right-click on the server world resets the user through SizeManager.setSize to NORMAL and
 * shrinks the held stack by one unless the abilities flag field_7477 is set, while a client world
 * gets the stack back untouched.
 */
package com.veltevan.item;

import com.veltevan.size.SizeManager;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/** Size token — returns the player to normal size; used up unless in creative mode. */
public class SizeTokenItem extends class_1792 {
    public SizeTokenItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (world.method_8608()) {
            return class_1271.method_22427(stack);
        }

        SizeManager.setSize(user, SizeManager.NORMAL);

        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1271.method_29237(stack, false);
    }
}
