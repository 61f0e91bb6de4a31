// Stand-in for Minecraft's Blocks.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 AIR = register("air", class_4970.class_2251.method_9637());
    public static final class_2248 STONE = register("stone", class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).requiresTool());
    public static final class_2248 IRON_ORE = register("iron_ore", class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).requiresTool());
    static {
        class_3481.field_33718.add(IRON_ORE);
    }
    private static class_2248 register(String name, class_4970.class_2251 settings) {
        // A repeated id replaces the entry in this stub, whereas Minecraft's registry rejects it.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), new class_2248(settings));
    }
}
