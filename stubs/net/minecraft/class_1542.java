// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

import java.util.UUID;

public class class_1542 {
    public final class_1799 stack;
    public int pickupDelay;
    public UUID thrower;
    /**
     * Unlike Minecraft's, this stub keeps no position.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { this.stack = stack; }
    public void method_6988() { pickupDelay = 10; }
    public void method_48349(UUID thrower) { this.thrower = thrower; }
}
