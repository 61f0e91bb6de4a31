// Stand-in for Minecraft's ServerPlayerEntity, with the right-clicks and block breaking of its interaction manager.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_3222 extends class_1657 {
    public class_3222(class_1937 world, String name) { super(world, name); }
    public class_1269 interactItem(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.isEmpty()) return class_1269.field_5811;
        class_1271<class_1799> result = stack.getItem().method_7836(world, this, hand);
        mainHand = result.value();
        return result.result();
    }
    public class_1269 interactBlock(class_1268 hand, class_3965 hit) {
        class_1799 stack = method_5998(hand);
        if (stack.isEmpty() || !method_5715()) {
            class_1269 result = world.getBlockState(hit.method_17777()).onUse(world, this, hit);
            if (result != class_1269.field_5811) return result;
        }
        return stack.isEmpty() ? class_1269.field_5811 : stack.getItem().method_7884(new class_1838(this, hand, hit));
    }
    public boolean tryBreakBlock(class_2338 pos) {
        class_2680 state = world.getBlockState(pos);
        class_2350 face = method_5745(5.0, 1.0f, false) instanceof class_3965 hit && hit.method_17777().equals(pos)
                ? hit.method_17780() : class_2350.field_11036;
        if (AttackBlockCallback.EVENT.invoker().interact(this, world, class_1268.field_5808, pos, face) != class_1269.field_5811) {
            return false;
        }
        // The block entity passed to the event is always null in this stub, where Minecraft passes
        // the one at the position.
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, this, pos, state, null)) return false;
        return world.method_8651(pos, method_7305(state), this);
    }
}
