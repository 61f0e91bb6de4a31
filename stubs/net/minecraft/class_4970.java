// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    final class_2251 settings;
    protected class_4970(class_2251 settings) { this.settings = settings; }
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(0, 0, 0, 1, 1, 1);
    }
    /**
     * Always uses the outline shape, unlike Minecraft, which gives an empty shape for blocks built
     * without collision.
     */
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9549(state, world, pos, context);
    }
    protected class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) { return class_259.method_1077(); }
    protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) { return method_9530(state, world, pos, null); }
    public static class class_2251 {
        // Only what the stand-in game reads is kept: colour, light, opacity and hardness are not simulated.
        class_2498 soundGroup = class_2498.field_11543;
        boolean toolRequired;
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_31710(class_3620 mapColor) { return this; }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_9629(float hardness, float resistance) { return this; }
        public class_2251 method_9626(class_2498 soundGroup) { this.soundGroup = soundGroup; return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { return this; }
        public class_2251 method_22488() { return this; }
        public class_2251 requiresTool() { this.toolRequired = true; return this; }
    }
}
