// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) { super(context.player, context.hand, context.hit); }
    /**
     * Always the adjoining block, unlike Minecraft.
     */
    public class_2338 getBlockPos() { return hit.method_17777().offset(hit.method_17780()); }
}
