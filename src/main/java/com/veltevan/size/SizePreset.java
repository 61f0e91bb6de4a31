/*
 * Defines six fixed size steps, each pairing a scale factor with a label and a color, and builds
 * the colored text shown for each step.
 */
package com.veltevan.size;

import net.minecraft.class_124;
import net.minecraft.class_2561;

/** Named size steps shown in the size-selection screen. */
public enum SizePreset {
    GIANT(10.0, "Giant", class_124.field_1079),
    LARGE(5.0, "Large", class_124.field_1061),
    NORMAL(1.0, "Normal", class_124.field_1060),
    SMALL(0.5, "Small", class_124.field_1075),
    TINY(0.1, "Tiny", class_124.field_1078),
    MICRO(0.01, "Microscopic", class_124.field_1064);

    /**
     * Factor where NORMAL is 1.0, ranging from 0.01 up to 10.0.
     */
    public final double scale;
    public final String label;
    public final class_124 color;

    SizePreset(double scale, String label, class_124 color) {
        this.scale = scale;
        this.label = label;
        this.color = color;
    }

    public class_2561 displayName() {
        // The double's own string form is used, so LARGE reads "Large (5.0x)".
        return class_2561.method_43470(label + " (" + scale + "x)").method_27692(color);
    }
}
