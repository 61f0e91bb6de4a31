// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1922 {
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    final Map<String, class_2818> chunks = new HashMap<>();
    public final List<class_1542> entities = new ArrayList<>();
    public final List<String> effects = new ArrayList<>();
    public final class_5819 field_9229 = new class_5819(0);
    public boolean method_8608() { return !(this instanceof class_3218); }
    public class_2680 getBlockState(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.getDefaultState()); }
    public void setBlockState(class_2338 pos, class_2680 state) {
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
    }
    public class_2818 method_8500(class_2338 pos) { return chunks.computeIfAbsent((pos.x() >> 4) + "," + (pos.z() >> 4), key -> new class_2818()); }
    public boolean method_8651(class_2338 pos, boolean drop, class_1657 breaker) {
        class_2680 state = getBlockState(pos);
        if (state.method_26215()) return false;
        setBlockState(pos, class_2246.AIR.getDefaultState());
        // The drop in this stub is always one of the block's own item, with no loot table, unlike
        // Minecraft.
        if (drop && state.block().method_8389() != null) {
            method_8649(new class_1542(this, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, new class_1799(state.block())));
        }
        return true;
    }
    public void method_8396(class_1657 except, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
        // Sounds are only recorded by id in this stub, and position, volume and pitch are dropped,
        // unlike Minecraft's world, which plays them.
        effects.add("sound " + sound);
    }
    public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        effects.add("sound " + sound);
    }
    public boolean method_8649(class_1542 entity) { return entities.add(entity); }
}
