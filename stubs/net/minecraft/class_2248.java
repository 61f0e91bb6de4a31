// Stand-in for Minecraft's Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public class class_2248 extends class_4970 implements class_1935 {
    public class_2248(class_4970.class_2251 settings) { super(settings); }
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }
    // Blocks carry no saved settings here, so the codec decodes to a block with default settings.
    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
        return new MapCodec<>((block, map) -> { }, map -> factory.apply(class_4970.class_2251.method_9637()));
    }
    protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
    public class_2680 getDefaultState() { return new class_2680(this); }
    /**
     * A block with no item gives null in this stub, where Minecraft returns the air item.
     */
    public class_1792 method_8389() { return class_1792.BLOCK_ITEMS.get(this); }
    public String toString() { return String.valueOf(class_7923.field_41175.getId(this)); }
}
